package com.kotlin.sbapp

import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.kotlin.sbapp.activity.viewmodel.LoginViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.StandInApi
import com.scottyab.aescrypt.AESCrypt
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch's requests, made through LoginViewModel and MainRepository as LaunchActivity makes
 * them, against the stand-in API (stubs/api).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApiTest {

    @Before
    fun startStandIn() {
        // Before MainRepository is first used: its OkHttpClient reads the trust store when built.
        StandInApi.start().reset()
    }

    @Test
    fun brandPointsAtTheStandInAndAWrongPasswordIsRefused() {
        val viewModel = LoginViewModel()

        // LaunchActivity.initView: the brand request, then the device id.
        viewModel.getBrand(form("code" to BaseApp.brandCode, "token" to (BaseApp.getUserToken() ?: ""),
            "language" to BaseApp.language!!))
        // A device always has an ANDROID_ID; Robolectric's has none until one is put.
        val resolver = BaseApp.getInstance()!!.contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        BaseApp.saveDeviceID(Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID))

        val brand = await(viewModel.brandResponse, viewModel)
        assertEquals(BaseApp.STATUS_SUCCESS, brand.status)
        assertEquals(StandInApi.apiUrl, brand.data.urlInfo.apiUrl)
        assertTrue(brand.data.appInfo.app_version_android.toInt() <= BuildConfig.VERSION_CODE)
        BaseApp.getInstance()!!.setBaseUrl(brand.data.urlInfo.apiUrl)

        // LaunchActivity.autoToLogin with a remembered account whose remembered password is wrong.
        assertNotNull(StandInApi.member("demo"))
        BaseApp.saveUserAccount("demo")
        BaseApp.saveUserPassword(AESCrypt.encrypt("rememberP", "not-the-password"))
        viewModel.login(form("code" to BaseApp.brandCode,
            "username" to (BaseApp.getUserAccount() ?: ""),
            "password" to AESCrypt.decrypt("rememberP", BaseApp.getUserPassword()!!),
            "platform" to "android " + Build.VERSION.RELEASE,
            "device_code" to BaseApp.deviceID!!,
            "version_no" to "1.2.2",
            "language" to BaseApp.language!!))

        val refusal = await(viewModel.loginErrorResponse, viewModel)
        assertEquals(406, refusal.status)
        assertEquals(1, refusal.data?.password?.size)
        assertNull(viewModel.loginResponse.value)
    }

    private fun form(vararg fields: Pair<String, String>): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .apply { fields.forEach { (name, value) -> addFormDataPart(name, value) } }
            .build()

    /** Runs the main looper until the view model posts to data (its requests run on an IO scope). */
    private fun <T> await(data: LiveData<T>, viewModel: LoginViewModel): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (data.value == null) {
            assertTrue("no answer (errorResponse ${viewModel.errorResponse.value})", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }
}
