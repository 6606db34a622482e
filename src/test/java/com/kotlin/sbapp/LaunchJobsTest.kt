/*
 * Drives the app's launch through AppHost against StandInApi and checks where each server answer
 * leads: nothing stored reaches login, a remembered member reaches the home tab, and maintenance,
 * a newer app version or a 405 brand answer each stop somewhere else. The host's callback appends
 * each opened screen to screens, so tests can assert the exact order. Each StandInApi switch is
 * set before host.launch(), so the first request already sees it.
 */
package com.kotlin.sbapp

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.kotlin.sbapp.activity.LaunchActivity
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.MaintainActivity
import com.kotlin.sbapp.activity.NotSupportActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.home.HomeFragment
import com.kotlin.sbapp.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The launch (LaunchActivity and what it starts) on a fresh install, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    private val screens = mutableListOf<String>()
    @get:Rule val host = AppHost { screens += it }
    /**
     * A getter, so BaseApp.instance is read only when used, after the host has started the app.
     */
    private val app get() = BaseApp.instance!!

    @Test
    fun nothingStoredFetchesBrandAndUrlsThenOpensLogin() {
        host.launch()
        // runUntil's result is asserted, so a screen that never comes fails the test here.
        assertTrue(host.runUntil { host.current is LoginActivity })
        assertEquals(listOf("LaunchActivity", "LoginActivity"), screens)
        // The brand logo, a 240×60 PNG, as the login screen's loader decodes it.
        val logo = host.current.findViewById<ImageView>(R.id.big_logo)
        // The logo loads after the screen opens, so it is awaited before its width is read.
        assertTrue(host.runUntil { logo.drawable != null })
        assertEquals(240, (logo.drawable as BitmapDrawable).bitmap.width)
        assertEquals("APP_orange_white", BaseApp.appTheme)
        // Nothing is stored, so the customer service URL ends in an empty token.
        assertEquals(StandInApi.apiUrl + "page/cs?token=", app.getBrandData()!!.urlInfo.csUrl)
        // The page URLs came from the stand-in's API, which the brand's apiUrl named.
        assertEquals(StandInApi.apiUrl + "page/event?language=en", app.getURL()!!.event)
    }

    @Test
    fun rememberedMemberLogsInByItselfAndOpensTheHomeTab() {
        // An old token, as an earlier session would leave it; the automatic login must replace it,
        // as the assertions below check.
        host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        assertEquals(listOf("LaunchActivity", "MainTwoActivity / HomeFragment"), screens)
        val token = BaseApp.getUserToken()!!
        assertNotEquals("token-of-an-earlier-session", token)
        assertTrue(app.getIsLogin())
        assertEquals("Demo Player", app.getMe()!!.member_info.nickname)
        assertTrue(app.getURL()!!.wallet!!.endsWith("token=$token"))
        val home = (host.current as MainTwoActivity).supportFragmentManager.findFragmentById(R.id.mainContainer)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // The expected text is formatted with Utils.formatString, the same way the home wallet
        // formats it.
        val wallet = Utils.formatString(StandInApi.member("demo")!!.gold)
        assertTrue(host.runUntil { home.viewBinding.includeTopPartner.userWallet.text.toString() == wallet })
    }

    @Test
    fun maintenanceShowsItsContentAndReturnLaunchesAgain() {
        StandInApi.maintenance = true
        host.launch()
        assertTrue(host.runUntil { host.current is MaintainActivity })
        val maintain = host.current
        assertEquals(StandInApi.maintenanceContent, maintain.findViewById<TextView>(R.id.textView8).text.toString())

        // Cleared before Return, so the second launch reaches login and screens holds
        // LaunchActivity twice.
        StandInApi.maintenance = false
        maintain.findViewById<View>(R.id.btn_return).performClick()
        assertTrue(host.runUntil { host.current is LoginActivity })
        assertEquals(listOf("LaunchActivity", "MaintainActivity", "LaunchActivity", "LoginActivity"), screens)
    }

    @Test
    fun newerAppVersionShowsTheUpdateDialogAndGoesNoFurther() {
        // One above the build's VERSION_CODE, so the brand answer names a newer app.
        StandInApi.appVersionAndroid = (BuildConfig.VERSION_CODE + 1).toString()
        host.launch()
        assertTrue(host.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(app.getBrandData()!!.appInfo.app_message_android,
            dialog.findViewById<TextView>(R.id.md_text_message).text.toString())

        // The launch gets a second with nothing happening. No screen follows, the dialog stays up,
        // and getURL stays null because the page URLs were never fetched.
        host.runUntilQuiet(quietMs = 1_000)
        assertEquals(listOf("LaunchActivity"), screens)
        assertTrue(dialog.isShowing)
        assertFalse(host.current.isFinishing)
        assertNull(app.getURL())
    }

    @Test
    fun brandRefusingTheAppWith405OpensNotSupport() {
        // The brand request is answered with HTTP status 405.
        StandInApi.brandHttpCode = 405
        host.launch()
        assertTrue(host.runUntil { host.current is NotSupportActivity })
        assertEquals(listOf("LaunchActivity", "NotSupportActivity"), screens)
    }
}
