/*
 * Drives the account screens end to end under Robolectric. AppHost launches the app and reports
 * each screen shown, which is collected in screens. StandInApi answers the app's requests and
 * exposes the members, codes, counters and flags that the tests set or check. Each test reaches a
 * screen with reach, acts on its views through the type, click and fieldError helpers, and waits
 * with host.runUntil for asynchronous answers before asserting. Tests change
 * StandInApi.maintenance, brand settings and the base URL themselves; the one test that points
 * MainRepository elsewhere restores it in a finally block.
 */
package com.kotlin.sbapp

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.activity.ForgetPasswordActivity
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.MaintainActivity
import com.kotlin.sbapp.activity.NotSupportActivity
import com.kotlin.sbapp.activity.RegisterActivity
import com.kotlin.sbapp.activity.ResetPasswordActivity
import com.kotlin.sbapp.activity.WebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.EditTextCustomView
import com.kotlin.sbapp.customview.PhoneEditTextCustomView
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.standin.StandInApi
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account screens (log in, register, forgotten and reset password, maintenance, not supported, web page) against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Filled through the AppHost callback with each screen's name as it appears; compared in full
     * by two tests and printed in reach's failure message.
     */
    private val screens = mutableListOf<String>()
    @get:Rule val host = AppHost { screens += it }
    private val app get() = BaseApp.instance!!

    /**
     * Fails with the screens seen so far if the current activity never becomes a T while runUntil
     * waits; otherwise returns it cast to T. Being reified lets both the check and the message use
     * T itself.
     */
    private inline fun <reified T : Activity> reach(): T {
        assertTrue("expected ${T::class.simpleName}, at $screens", host.runUntil { host.current is T })
        return host.current as T
    }

    /** A fresh install launched up to the login screen. */
    private fun loginScreen(): LoginActivity { host.launch(); return reach() }

    private fun Activity.type(id: Int, text: String) = findViewById<View>(id).editText().setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.fieldError(id: Int) = findViewById<View>(id).errorText()
    /**
     * Handles both field views; any other view makes the cast throw, which fails the test.
     */
    private fun View.editText() = (this as? EditTextCustomView)?.editText
        ?: (this as PhoneEditTextCustomView).editText
    private fun View.errorText() = ((this as? EditTextCustomView)?.errorTextView
        ?: (this as PhoneEditTextCustomView).errorTextView).text.toString()

    /**
     * Both fields are typed before the click, so passing "" replaces whatever an earlier call left
     * in that field.
     */
    private fun LoginActivity.logIn(username: String, password: String) {
        type(R.id.custom_edit_username, username); type(R.id.custom_edit_password, password); click(R.id.btn_login)
    }

    /**
     * Reads a TextView from the dialog shown last; it throws if no dialog was shown or the dialog
     * has no view with that id.
     */
    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun usernameLoginOpensMainAndRemembersTheMemberForTheNextLogin() {
        val login = loginScreen()
        assertTrue(login.findViewById<CheckBox>(R.id.checkbox).isChecked)
        login.logIn("demo", "demo1234")
        reach<MainTwoActivity>()
        assertEquals(listOf("LaunchActivity", "LoginActivity", "MainTwoActivity / HomeFragment"), screens)
        assertTrue(app.getIsLogin())
        assertTrue(app.getURL()!!.wallet!!.endsWith("token=" + BaseApp.userToken))
        assertEquals("demo", BaseApp.userAccount)
        // BaseApp.userPassword is not the plain text typed, yet the next login screen below still
        // fills in the plain text.
        assertNotEquals("demo1234", BaseApp.userPassword)

        (host.current as BaseActivity).intentToLogin()
        val again = reach<LoginActivity>()
        assertEquals("demo", again.findViewById<View>(R.id.custom_edit_username).editText().text.toString())
        assertEquals("demo1234", again.findViewById<View>(R.id.custom_edit_password).editText().text.toString())
    }

    @Test
    fun loginRefusalsShowOnTheFieldAndEmptyFieldsSendNothing() {
        val login = loginScreen()
        // The request counter proves that the two half-empty logins never reach StandInApi.
        val before = StandInApi.requestCount
        login.logIn("demo", "")
        login.logIn("", "demo1234")
        // Waiting until things go quiet gives any stray request time to be sent before the count
        // is compared.
        host.runUntilQuiet(quietMs = 300)
        assertEquals(before, StandInApi.requestCount)

        login.logIn("demo", "wrong-password")
        assertTrue(host.runUntil { login.fieldError(R.id.custom_edit_password) == "The password is incorrect" })
        login.logIn("nobody", "demo1234")
        assertTrue(host.runUntil { login.fieldError(R.id.custom_edit_username) == "This account does not exist" })
        assertTrue(host.current is LoginActivity)

        // With maintenance on, even a correct login lands on the maintenance screen.
        StandInApi.maintenance = true
        login.logIn("demo", "demo1234")
        reach<MaintainActivity>()
    }

    @Test
    fun loginAndRegisterSayWhenAGatewayPageOrNoAnswerComes() {
        val login = loginScreen()
        // The first login gets gatewayPage() from this server, which the app must report as
        // "Server Error".
        val gateway = MockWebServer().apply { enqueue(gatewayPage()); start() }
        try {
            MainRepository.setBaseUrl(gateway.url("/").toString())
            login.logIn("demo", "demo1234")
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Server Error" })

            // Nothing is expected to answer at this address, and the toast must name it.
            MainRepository.setBaseUrl("http://127.0.0.1:1/")
            login.logIn("demo", "demo1234")
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast().orEmpty().contains("127.0.0.1:1") })
            // Cleared so the register check cannot pass on the toast left by the login.
            ShadowToast.reset()
            login.click(R.id.btn_create_account)
            val register = reach<RegisterActivity>()
            register.type(R.id.custom_edit_username, "newbie")
            register.type(R.id.custom_edit_password, "secret99")
            register.type(R.id.custom_edit_confirm_password, "secret99")
            register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
            register.click(R.id.btn_create_account)
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast().orEmpty().contains("127.0.0.1:1") })
        } finally {
            gateway.shutdown()
            // Puts back the base URL the other tests depend on, even if an assertion failed.
            MainRepository.setBaseUrl(StandInApi.apiUrl)
        }
    }

    @Test
    fun phoneLoginAddsTheCountryPrefix() {
        val login = loginScreen()
        // Switches the login form to phone mode before the number is typed.
        login.click(R.id.phone_login_layout)
        login.type(R.id.custom_edit_phonenumber, "9171234567")
        login.type(R.id.custom_edit_password, "demo1234")
        login.click(R.id.btn_login)
        reach<MainTwoActivity>()
        assertEquals("Demo Player", app.getLoginData()!!.member_info.nickname)
        // The saved number is the digits as typed, without the +63 prefix.
        assertEquals("9171234567", BaseApp.phoneAccount)
    }

    @Test
    fun registerWithAnSmsCodeCreatesTheMemberAndLogsIn() {
        // Turning on register_need_phone in the brand's permissionInfo is what this test needs for
        // the phone and SMS code fields.
        StandInApi.brand.getAsJsonObject("permissionInfo").addProperty("register_need_phone", 1)
        loginScreen().click(R.id.btn_create_account)
        val register = reach<RegisterActivity>()
        register.type(R.id.custom_edit_phonenumber, "9170000001")
        register.findViewById<EditTextCustomView>(R.id.custom_edit_phone_verifycode).sendVerifyCode.performClick()
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == register.getString(R.string.text_send_success) })

        register.type(R.id.custom_edit_username, "newbie")
        register.type(R.id.custom_edit_password, "secret99")
        register.type(R.id.custom_edit_confirm_password, "secret99")
        // The code is looked up under the prefixed number, which shows the app sent +63 plus the
        // typed digits.
        register.type(R.id.custom_edit_phone_verifycode, StandInApi.phoneCodeFor("+639170000001")!!)
        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        register.click(R.id.btn_create_account)
        reach<MainTwoActivity>()
        assertEquals("newbie", app.getMe()!!.member_info.nickname)
        assertTrue(app.getURL()!!.wallet!!.endsWith("token=" + BaseApp.userToken))
        assertEquals("+639170000001", StandInApi.member("newbie")!!.phone)
    }

    @Test
    fun registerChecksAndRefusalsAndTheTerms() {
        StandInApi.brand.getAsJsonObject("permissionInfo").addProperty("register_need_phone", 1)
        loginScreen().click(R.id.btn_create_account)
        val register = reach<RegisterActivity>()
        // alreadyRead opens a dialog with the brand's terms text.
        register.click(R.id.alreadyRead)
        assertEquals(app.getBrandData()!!.permissionInfo.terms_message, latestDialogText(R.id.notify_content))

        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        register.click(R.id.btn_create_account)
        assertEquals(register.getString(R.string.register_no_username), latestDialogText(R.id.dialog_content))
        register.type(R.id.custom_edit_username, "demo")
        register.click(R.id.btn_create_account)
        assertEquals(register.getString(R.string.register_no_password), latestDialogText(R.id.dialog_content))

        register.type(R.id.custom_edit_password, "secret99")
        register.type(R.id.custom_edit_confirm_password, "secret99")
        register.type(R.id.custom_edit_phonenumber, "9170000002")
        // The username is refused first while it is still demo; once it changes, the code is
        // refused, and no member is created.
        register.type(R.id.custom_edit_phone_verifycode, "000000")
        register.click(R.id.btn_create_account)
        assertTrue(host.runUntil { register.fieldError(R.id.custom_edit_username) == "This username is already taken" })
        register.type(R.id.custom_edit_username, "newbie")
        register.click(R.id.btn_create_account)
        assertTrue(host.runUntil { register.fieldError(R.id.custom_edit_phone_verifycode) == "The verification code is incorrect" })
        assertEquals(null, StandInApi.member("newbie"))
    }

    @Test
    fun forgottenPasswordIsReplacedAfterTheSmsCode() {
        loginScreen().click(R.id.forget_password)
        val forget = reach<ForgetPasswordActivity>()
        forget.type(R.id.custom_edit_username, "9171234567")
        forget.findViewById<EditTextCustomView>(R.id.custom_edit_password).sendVerifyCode.performClick()
        // Sending the code is asynchronous, so the test waits until StandInApi holds one before
        // reading it.
        assertTrue(host.runUntil { StandInApi.phoneCodeFor("+639171234567") != null })
        forget.type(R.id.custom_edit_password, StandInApi.phoneCodeFor("+639171234567")!!)
        forget.click(R.id.btn_sure)
        assertTrue(host.runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_content) != null })
        val newPassword = StandInApi.member("demo")!!.password
        assertNotEquals("demo1234", newPassword)
        // StandInApi has changed the member's password, and the dialog text must contain the new
        // one.
        assertTrue(latestDialogText(R.id.dialog_content).contains(newPassword))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(forget.isFinishing)
    }

    @Test
    fun forgottenPasswordRefusals() {
        loginScreen().click(R.id.forget_password)
        val forget = reach<ForgetPasswordActivity>()
        val before = StandInApi.requestCount
        // The first click has no fields filled and the second has no code, so neither may send a
        // request.
        forget.click(R.id.btn_sure)
        forget.type(R.id.custom_edit_username, "9171234567")
        forget.click(R.id.btn_sure)
        host.runUntilQuiet(quietMs = 300)
        assertEquals(before, StandInApi.requestCount)

        forget.type(R.id.custom_edit_password, "123456")
        forget.click(R.id.btn_sure)
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "The verification code is incorrect" })
        // A wrong code leaves the password unchanged and the screen open.
        assertEquals("demo1234", StandInApi.member("demo")!!.password)
        assertFalse(forget.isFinishing)
    }

    @Test
    fun passwordNotValidLeadsToResetThenTheNewPasswordLogsIn() {
        // With passwordValid at 0, a correct login leads to the reset screen instead of home.
        StandInApi.member("demo")!!.passwordValid = 0
        loginScreen().logIn("demo", "demo1234")
        val reset = reach<ResetPasswordActivity>()
        reset.type(R.id.custom_edit_username, "fresh123")
        reset.type(R.id.custom_edit_password, "other123")
        reset.click(R.id.btn_sure)
        // Mismatched new passwords are refused with a toast, and the reset screen stays.
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "The passwords do not match" })
        assertTrue(host.current is ResetPasswordActivity)

        reset.type(R.id.custom_edit_password, "fresh123")
        reset.click(R.id.btn_sure)
        reach<MainTwoActivity>()
        assertTrue(app.getIsLogin()) // home shows the member, not the guest header
        (host.current as BaseActivity).intentToLogin()
        reach<LoginActivity>().logIn("demo", "fresh123")
        // The new password now logs in.
        assertTrue(host.runUntil { host.current is MainTwoActivity && app.getIsLogin() })
    }

    @Test
    fun maintenancePageOffersCustomerService() {
        loginScreen()
        StandInApi.maintenance = true
        // A second launch with maintenance on opens the maintenance page directly.
        host.launch()
        val maintain = reach<MaintainActivity>()
        assertEquals(StandInApi.maintenanceContent, maintain.findViewById<TextView>(R.id.textView8).text.toString())
        // Its loader has the SVG decoder; the PNG logo falls through to the bitmap decoder.
        val logo = maintain.findViewById<ImageView>(R.id.maintain_image)
        assertTrue(host.runUntil { logo.drawable != null })
        assertEquals(240, (logo.drawable as BitmapDrawable).bitmap.width)
        maintain.click(R.id.contact_service)
        // Customer service leaves the app through an ACTION_VIEW intent carrying the brand's
        // csUrl.
        val opened = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getBrandData()!!.urlInfo.csUrl, opened.dataString)
    }

    @Test
    fun notSupportedPageSaysWhy() {
        // A 405 answer to the brand request sends the launch to the not-supported page.
        StandInApi.brandHttpCode = 405
        host.launch()
        val page = reach<NotSupportActivity>()
        // The page's first view holds the message as its own first child.
        val root = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val message = root.getChildAt(0) as TextView
        assertEquals(page.getString(R.string.not_support_message), message.text.toString())
        assertTrue(message.isShown)
    }

    @Test
    fun webPageShowsTheMemberAndAnswersItsBridge() {
        loginScreen().logIn("demo", "demo1234")
        reach<MainTwoActivity>()
        // Waits for the balance so the toolbar has an amount to compare.
        assertTrue(host.runUntil { BaseApp.amount != null })
        val url = app.getURL()!!.wallet!!
        host.current.startActivity(Intent(host.current, WebViewActivity::class.java).putExtra("url", url))
        val web = reach<WebViewActivity>()
        val webView = shadowOf(web.viewBinding.webView)
        assertEquals(url, webView.lastLoadedUrl)
        assertEquals("Demo Player", web.viewBinding.toolbarId.text.toString())
        assertEquals(BaseApp.amount, web.viewBinding.toolbarAmount.text.toString())

        val bridge = webView.getJavascriptInterface("JSInterface") as WebViewActivity.JSBridge
        // The page calls the bridge on the WebView's own thread.
        Thread { bridge.depositFinish("Your deposit is on its way") }.apply { start(); join() }
        // The dialog appears on the main thread after the bridge call returns, hence the wait.
        assertTrue(host.runUntil { ShadowDialog.getLatestDialog() is MaterialDialog })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Your deposit is on its way", dialog.findViewById<TextView>(R.id.md_text_message).text.toString())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the dialog loads the deposit URL in the same WebView.
        assertTrue(host.runUntil { webView.lastLoadedUrl == app.getURL()!!.deposit })
    }

    @Test
    fun guestPartnerPageHidesTheMemberBarAndItsBridgeOpensLogin() {
        loginScreen().click(R.id.partner_icon)
        val web = reach<WebViewActivity>()
        assertEquals(app.getURL()!!.partner, shadowOf(web.viewBinding.webView).lastLoadedUrl)
        // A guest sees no member bar on the partner page.
        assertEquals(View.GONE, web.viewBinding.mainAppbar.visibility)
        (shadowOf(web.viewBinding.webView).getJavascriptInterface("JSInterface") as WebViewActivity.JSBridge).openLogin()
        reach<LoginActivity>()
        // The full path shows the partner page was opened from the first login screen, and the
        // bridge then opened a new login screen.
        assertEquals(listOf("LaunchActivity", "LoginActivity", "WebViewActivity", "LoginActivity"), screens)
    }
}
