/*
 * Checks the member area after demo has logged in by itself. It covers the My tab's card and rows
 * and logout, the language dialog, the data overview's figures and charts, recommending a friend,
 * the personal data forms with their refusals and failures, the member requests' error reporting,
 * and downloading an update. Tests build on mainScreen() and myTab(), which launch with remembered
 * credentials, and on set(), which fills in and confirms one PersonalPopActivity form. Where a
 * test points MainRepository at a MockWebServer or an unreachable address, a finally block points
 * it back at StandInApi.apiUrl.
 */
package com.kotlin.sbapp

import android.Manifest
import android.content.ClipboardManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.standin.StandInApi.Member
import com.kotlin.sbapp.standin.StandInApi.Order
import com.kotlin.sbapp.ui.UpdateActivity
import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.ui.my.MyDataOverViewActivity
import com.kotlin.sbapp.ui.my.MyFragment
import com.kotlin.sbapp.ui.my.MyViewModel
import com.kotlin.sbapp.ui.my.RecommandFriendActivity
import com.kotlin.sbapp.ui.my.fetchMe
import com.kotlin.sbapp.ui.my.fetchPersonalAnalysis
import com.kotlin.sbapp.ui.my.fetchPersonalSummary
import com.kotlin.sbapp.ui.my.fetchPhoneCode
import com.kotlin.sbapp.ui.my.fetchPromoteReward
import com.kotlin.sbapp.ui.my.updateUser
import com.kotlin.sbapp.ui.my.verifyPhoneCode
import com.kotlin.sbapp.ui.personal.PersonalMsgActivity
import com.kotlin.sbapp.ui.personal.PersonalPopActivity
import com.kotlin.sbapp.ui.withdrawal.WithdrawalActivity
import com.kotlin.sbapp.utils.Utils
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The member area (my tab, data overview, recommend a friend, personal data, update) against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {
    /**
     * Appended to by the host's callback. Tests clear it before any launch whose screen order they
     * check.
     */
    private val screens = mutableListOf<String>()
    @get:Rule val host = AppHost { screens += it }
    private val demo get() = StandInApi.member("demo")!!

    private fun mainScreen(): MainTwoActivity {
        // Every call remembers the credentials and launches again, so a second call in the same
        // test gives a fresh main screen.
        host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        return host.current as MainTwoActivity
    }

    private fun myTab(): MyFragment {
        val main = mainScreen()
        main.findViewById<View>(R.id.navMy).performClick()
        // Assigned inside the wait's lambda, so the fragment found by the last, successful check
        // is the one returned.
        var my: MyFragment? = null
        assertTrue(host.runUntil {
            // Null while the tab switch is pending. The wait ends only once MyFragment has a view.
            my = main.supportFragmentManager.findFragmentById(R.id.mainContainer)?.childFragmentManager?.primaryNavigationFragment as? MyFragment
            my?.view != null
        })
        return my!!
    }

    /** Two friends registered with demo's code, one of them deposited. */
    private fun seedFriends() {
        // referrerId 1 ties both friends to demo. Only friend1 has an order, a deposit of 100 made
        // now.
        StandInApi.members += Member(id = 2, username = "friend1", referrerId = 1, orders = mutableListOf(Order("deposit", 100.0, StandInApi.now())))
        StandInApi.members += Member(id = 3, username = "friend2", referrerId = 1)
    }

    /**
     * Returns the text of the TextView with this id inside view, and throws if there is none.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun myTabShowsTheMemberItsRowsLeadOnAndLogOutEndsTheSession() {
        val my = myTab()
        val info = my.viewBinding.includeViewMyinfo
        // Waits until the name and both amounts are filled in before any of them is compared.
        assertTrue(host.runUntil { info.memberName.text.toString() == "Demo Player" && info.memberCanWithdrawal.text.isNotEmpty()
            && info.memberWallet.text.isNotEmpty() })
        // Both figures equal demo's gold, formatted as Utils.formatString does.
        assertEquals(Utils.formatString(demo.gold), info.memberWallet.text.toString())
        assertEquals(Utils.formatString(demo.gold), info.memberCanWithdrawal.text.toString())
        assertEquals(listOf("Wallet balance", "Withdrawable"), listOf(info.textView22, info.textView23).map { it.text.toString() })
        assertEquals(BuildConfig.VERSION_NAME, my.viewBinding.versionName.text.toString())

        val b = my.viewBinding
        // Each row maps to what it must start: either a page path that the url extra contains, or
        // the class name of the activity started.
        val rows = mapOf(b.betDetailView to "page/bet", b.bonusCenterView to "page/task", b.mainWalletDetailView to "page/transaction",
            b.notifyCenterView to "page/letter", b.vipCenterView to "page/vip_prize", b.manageBankView to BankCardActivity::class.java.name,
            b.personalDataView to PersonalMsgActivity::class.java.name, b.recommandFriendView to RecommandFriendActivity::class.java.name)
        // The card's areas take a tap on their labels.
        val areas = mapOf(info.withdrawText to WithdrawalActivity::class.java.name, info.transferText to "page/wallet",
            info.accountdetailText to MyDataOverViewActivity::class.java.name)
        // Rows take a plain click, while the card's areas are tapped through host.tap on their
        // labels.
        for ((row, where) in rows + areas) {
            if (row in areas) host.tap(row) else row.performClick()
            // nextStartedActivity takes the oldest intent recorded since the previous call, so
            // each tap is checked against its own intent.
            val intent = shadowOf(host.app).nextStartedActivity
            // The target is passed as the message, so a failure names the row's target.
            assertTrue(where, intent.component!!.className == where || intent.getStringExtra("url")!!.contains(where))
        }

        // The roll room is followed to its screen: TitleWebViewActivity with a url made of apiUrl,
        // page/roll and the token.
        b.rollRoomView.performClick()
        assertTrue(host.runUntil { host.current is TitleWebViewActivity })
        assertTrue(host.current.intent.getStringExtra("url")!!.startsWith(StandInApi.apiUrl + "page/roll?token="))
        // Finishing it returns to MainTwoActivity, where the card's deposit label switches to the
        // deposit tab in place.
        host.current.finish()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        host.tap(info.depositeText)
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / DepositFragment" })

        // A second myTab() launches again and opens a new My tab. Its logout clears the token and
        // the login data.
        myTab().viewBinding.btnLogout.performClick()
        assertTrue(host.runUntil { host.current is LoginActivity })
        assertTrue(BaseApp.getUserToken().isNullOrEmpty())
        assertNull(BaseApp.instance!!.getLoginData())
        screens.clear()
        // With the session gone, a fresh launch stops at login instead of logging in by itself.
        host.launch()
        assertTrue(host.runUntil { host.current is LoginActivity })
        assertEquals(listOf("LaunchActivity", "LoginActivity"), screens)
    }

    @Test
    fun changingTheLanguageKeepsItAndStartsTheAppAgain() {
        val my = myTab()
        // Cleared so that screens holds only what the language change starts.
        screens.clear()
        my.viewBinding.changeLanguageView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // It offers the drawer's languages, Traditional Chinese checked; Confirm as it is picks that.
        val group = dialog.findViewById<RadioGroup>(R.id.radioGroup)
        // Only visible radio buttons are kept, so any hidden ones in the group do not count among
        // the offered languages.
        val shown = (0 until group.childCount).map { group.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(listOf("en", "ph", "tw"), shown.map { it.tag })
        assertEquals("繁體中文", group.findViewById<RadioButton>(group.checkedRadioButtonId).text.toString())
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        // The choice is saved at once, and the app then starts over, with LaunchActivity first and
        // MainTwoActivity second, in the zh-TW locale.
        assertEquals("tw", BaseApp.language)
        assertTrue(host.runUntil { screens.size == 2 && host.current is MainTwoActivity })
        assertEquals("LaunchActivity", screens[0])
        assertEquals("zh-TW", host.app.resources.configuration.locales[0].toLanguageTag())
    }

    @Test
    fun dataOverviewShowsTheFiguresOfEachPeriodAndTheAnalyses() {
        val now = StandInApi.now()
        // The start of today minus 3600 s is 23:00 yesterday in the system zone, so that deposit
        // falls outside today.
        val yesterday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toInt() - 3600
        // Today holds a 500 deposit (done), a 300 deposit (pending), a 200 withdrawal and a 50
        // bonus, and yesterday a 1,000 deposit. There are four bets of 10: one won and one lost in
        // sport, and the same in game.
        demo.orders += listOf(Order("deposit", 500.0, now), Order("deposit", 300.0, now, "pending"), Order("withdrawal", 200.0, now),
            Order("bonus", 50.0, now), Order("deposit", 1000.0, yesterday),
            Order("bet", 10.0, now, "won", "sport"), Order("bet", 10.0, now, "lost", "sport"), Order("bet", 10.0, now, "won", "game"),
            Order("bet", 10.0, now, "lost", "game"))
        seedFriends()
        val main = mainScreen()
        main.getDrawerView().findViewById<View>(R.id.item_account_detail).performClick()
        assertTrue(host.runUntil { host.current is MyDataOverViewActivity })
        val screen = host.current
        fun figure(id: Int) = text(screen.findViewById(id), R.id.personal_money_number)
        // Today's deposit figure is 500.0, because neither the pending 300 nor yesterday's 1,000
        // is counted.
        assertTrue(host.runUntil { figure(R.id.custom_deposite) == "500.0" && text(screen.window.decorView, R.id.vip_level) == "VIP0" })
        assertEquals(listOf("200.0", "50.0"), listOf(figure(R.id.custom_withdraw), figure(R.id.custom_bonus)))
        assertEquals("Demo Player", text(screen.window.decorView, R.id.member_name))
        assertEquals("VIP0", text(screen.window.decorView, R.id.vip_level))

        // Tab 1 covers a period holding only yesterday's deposit: 1000.0, with withdrawal and
        // bonus at 0.0.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(host.runUntil { figure(R.id.custom_deposite) == "1000.0" })
        assertEquals(listOf("0.0", "0.0"), listOf(figure(R.id.custom_withdraw), figure(R.id.custom_bonus)))

        // Both charts load after the figures, so they are awaited before their entries are read.
        assertTrue(host.runUntil { listOf(R.id.pieChart, R.id.pieChart_promotion).all { screen.findViewById<PieChart>(it).data != null } })
        // The bets split evenly whichever way they are counted, so the first entry is 50. The
        // promotion chart's 50 comes from 1 of 2 friends having deposited, as the text below says.
        assertEquals(50f, screen.findViewById<PieChart>(R.id.pieChart).data!!.dataSet.entries[0].value)
        assertEquals(50f, screen.findViewById<PieChart>(R.id.pieChart_promotion).data!!.dataSet.entries[0].value)
        assertTrue(text(screen.window.decorView, R.id.promotion_content_one).contains("1 of them have deposited, that is 50.0%"))

        screen.findViewById<View>(R.id.check_your_promotion).performClick()
        assertTrue(host.runUntil { host.current is RecommandFriendActivity })
    }

    @Test
    fun recommendFriendShowsCountsCodeAndTheShortLinkToCopy() {
        seedFriends()
        myTab().viewBinding.recommandFriendView.performClick()
        assertTrue(host.runUntil { host.current is RecommandFriendActivity })
        val friend = host.current as RecommandFriendActivity
        val b = friend.viewBinding
        // The link is filled in after a request, so it is awaited. It points at
        // StandInApi.LINKS_HOST.
        assertTrue(host.runUntil { b.promotionLink.text.startsWith("https://${StandInApi.LINKS_HOST}/") })
        // From seedFriends: 2 friends registered and 1 deposited.
        assertEquals(listOf("2", "1", "MS100001"), listOf(b.accumulationRegisterNumber, b.accumulationDepositeNumber, b.promotionInviteCode).map { it.text.toString() })

        b.copyIcon.performClick()
        // The copy icon puts the link exactly as shown into the clipboard's first item.
        val clip = host.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(b.promotionLink.text.toString(), clip.getItemAt(0).text.toString())
    }

    private fun personalData(): PersonalMsgActivity {
        myTab().viewBinding.personalDataView.performClick()
        assertTrue(host.runUntil { host.current is PersonalMsgActivity })
        return host.current as PersonalMsgActivity
    }

    /** Opens a row's setting, types the fields (the phone's code after asking for one) and confirms. */
    private fun set(row: View, first: String, second: String? = null, code: (() -> String)? = null) {
        row.performClick()
        assertTrue(host.runUntil { host.current is PersonalPopActivity })
        val pop = host.current
        pop.findViewById<EditText>(R.id.edit_enter_first).setText(first)
        // With a code, verify is tapped and the send-success toast is awaited, so the code exists
        // before code() reads it. A code takes precedence over second.
        if (code != null) {
            pop.findViewById<View>(R.id.btn_verify).performClick()
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == host.app.getString(R.string.text_send_success) })
        }
        (code?.invoke() ?: second)?.let { pop.findViewById<EditText>(R.id.edit_enter_second).setText(it) }
        // Confirms the form. Callers decide what to wait for, since the form either closes or
        // stays open with a toast.
        pop.findViewById<View>(R.id.btn_sure).performClick()
    }

    @Test
    fun personalDataSettingsAreSavedAndShown() {
        val screen = personalData()
        val rows = screen.viewBinding.includePersonalLayout
        fun shown(row: View) = text(row, R.id.account_content)
        // The first email shown comes from demo's stored data, so a match means the screen has
        // loaded.
        assertTrue(host.runUntil { shown(rows.customEmail) == "demo@example.com" })

        fun back(row: View, content: String) = host.runUntil { host.current === screen && shown(row) == content }
        set(rows.customPhoneNumber, "9179998888", code = { StandInApi.phoneCodeFor("639179998888")!! })
        // The ten digits typed are shown with +63 in front, the same number the code was sent for.
        assertTrue(back(rows.customPhoneNumber, "+639179998888"))
        set(rows.customEmail, "player@example.com")
        assertTrue(back(rows.customEmail, "player@example.com"))
        set(rows.customWithdrawpassword, "1234")
        // A withdrawal password that has been set is not shown, only the already-set text.
        assertTrue(back(rows.customWithdrawpassword, host.app.getString(R.string.your_password_alreadyset)))
        set(rows.customDelivery, "Quezon City", "12 Rizal St")
        // The delivery row takes two fields and shows them joined by a single space.
        assertTrue(back(rows.customDelivery, "Quezon City 12 Rizal St"))
        // A confirmation that differs changes nothing.
        set(rows.customLoginpassword, "newpass99", "newpass88")
        // The mismatch brings a toast and demo's password stays demo1234. The form stays open, so
        // it is finished by hand.
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "The passwords do not match" })
        assertEquals("demo1234", demo.password)
        host.current.finish()
        assertTrue(host.runUntil { host.current === screen })
        set(rows.customLoginpassword, "newpass99", "newpass99")
        assertTrue(host.runUntil { host.current === screen })
        // The member in StandInApi now holds each value set above.
        assertEquals(listOf("+639179998888", "player@example.com", "1234", "newpass99"), listOf(demo.phone, demo.email, demo.withdrawPassword, demo.password))

        // The next launch logs in with the new password.
        host.remember("demo", "newpass99", BaseApp.getUserToken()!!)
        // The current token is kept, and the launch reaches MainTwoActivity only if newpass99 is
        // accepted.
        screens.clear()
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        assertEquals("LaunchActivity", screens.first())
    }

    @Test
    fun refusedSettingsShowTheReasonAndChangeNothing() {
        val rows = personalData().viewBinding.includePersonalLayout
        assertTrue(host.runUntil { text(rows.customEmail, R.id.account_content) == "demo@example.com" })
        // Taken before the refusals and compared after them, which shows that no refused form
        // changed any of the three.
        val before = listOf(demo.phone, demo.email, demo.withdrawPassword)
        val refusals = listOf(
            Triple(rows.customPhoneNumber, "9179998888", "The verification code is incorrect"),
            Triple(rows.customEmail, "not-an-email", "Please enter a valid email address"),
            Triple(rows.customWithdrawpassword, "12", "The withdrawal password is 4 digits"),
        )
        for ((row, first, reason) in refusals) {
            // A code other than the one sent: one digit more.
            set(row, first, code = if (row === rows.customPhoneNumber) ({ StandInApi.phoneCodeFor("639179998888") + "0" }) else null)
            // Each refusal shows its reason as a toast while PersonalPopActivity stays open with
            // no dialog showing. The form is then finished before the next try.
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == reason })
            assertTrue(host.current is PersonalPopActivity)
            assertTrue(!ShadowDialog.getLatestDialog().isShowing) // the form is free to correct
            host.current.finish()
            assertTrue(host.runUntil { host.current is PersonalMsgActivity })
        }
        assertEquals(before, listOf(demo.phone, demo.email, demo.withdrawPassword))
    }

    @Test
    fun aSettingThatGetsAGatewayPageOrNoAnswerShowsWhyAndKeepsTheForm() {
        val rows = personalData().viewBinding.includePersonalLayout
        assertTrue(host.runUntil { text(rows.customEmail, R.id.account_content) == "demo@example.com" })
        // The second page answers the data screen's reload when the form closes.
        val gateway = MockWebServer().apply { repeat(2) { enqueue(gatewayPage()) } }
        try {
            // Each pass points MainRepository somewhere else. The gateway page gives a toast
            // starting with Server Error, and port 1 on localhost gives one starting with Failed
            // to connect.
            for ((url, reason) in listOf(gateway.url("/").toString() to "Server Error", "http://127.0.0.1:1/" to "Failed to connect")) {
                MainRepository.setBaseUrl(url)
                set(rows.customEmail, "player@example.com")
                assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast()?.startsWith(reason) == true })
                assertTrue(host.current is PersonalPopActivity)
                assertTrue(!ShadowDialog.getLatestDialog().isShowing)
                host.current.finish()
                assertTrue(host.runUntil { host.current is PersonalMsgActivity && !ShadowDialog.getLatestDialog().isShowing })
            }
        } finally {
            // Restored in finally, even after a failed assertion, so later tests reach StandInApi
            // again.
            MainRepository.setBaseUrl(StandInApi.apiUrl)
            gateway.shutdown()
        }
        // Neither failure reached StandInApi, so demo's email is unchanged.
        assertEquals("demo@example.com", demo.email)
    }

    @Test
    fun theMemberRequestsPostAGatewayPageAndNoAnswerAsErrors() {
        val model = MyViewModel()
        val body = "code=x".toRequestBody()
        // Each member request as a suspend lambda, all given the same body and all reporting to
        // the same model.
        val calls: List<suspend () -> Unit> = listOf({ fetchMe(body, model) }, { fetchPersonalAnalysis(body, model) },
            { fetchPersonalSummary(body, model) }, { fetchPhoneCode(body, model) }, { fetchPromoteReward(body, model) },
            { updateUser(body, model) }, { verifyPhoneCode(body, model) })
        val gateway = MockWebServer()
        try {
            for (call in calls) {
                // One page is queued per call, because each call takes the page queued just before
                // it.
                gateway.enqueue(gatewayPage())
                MainRepository.setBaseUrl(gateway.url("/").toString())
                runBlocking { call() }
                // errorResponse is posted to the main thread, so the looper is idled before it is
                // read.
                shadowOf(Looper.getMainLooper()).idle()
                // A gateway page yields the pair 502 and Server Error. The unreachable address
                // yields code 0, whatever the message.
                assertEquals(listOf("502", "Server Error"), model.errorResponse.value)
                MainRepository.setBaseUrl("http://127.0.0.1:1/")
                runBlocking { call() }
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("0", model.errorResponse.value!![0])
            }
        } finally {
            MainRepository.setBaseUrl(StandInApi.apiUrl)
            gateway.shutdown()
        }
    }

    @Test
    fun updateDownloadsTheBrandsPackageThenAsksToInstall() {
        // The launch reaches login first, so the brand data is loaded before UpdateActivity is
        // built.
        host.launch()
        assertTrue(host.runUntil { host.current is LoginActivity })
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val update = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        assertTrue(host.runUntil { text(update.window.decorView, R.id.tvInfo) == update.getString(R.string.download_success) })
        assertEquals("100%", text(update.window.decorView, R.id.tvProgress))
        // The package lands as update.apk in the app's external Downloads folder and is not empty.
        assertTrue(File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").length() > 0)

        // After the download, a dialog asks for permission to install, and its positive button
        // shows the install toast.
        val ask = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(update.getString(R.string.download_perm), ask.findViewById<TextView>(R.id.md_text_message).text.toString())
        ask.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(update.getString(R.string.install), ShadowToast.getTextOfLatestToast())
    }
}
