/*
 * Exercises the screens after login through AppHost. It covers MainTwoActivity's bottom tabs and
 * back handling, MainFragment's reuse of its tabs, guests being sent to login, language changes
 * that relaunch the app, the pop-up announcement, pushes from PushStandIn, coming back from a
 * game, refusals on the deposit tab, and MainActivity opened directly. Most tests start from
 * loggedIn(), which stores demo's credentials and an old token so the launch logs in by itself.
 * They then wait with host.runUntil for each effect. PushStandIn keeps running from test to test
 * and is stopped once, after the class.
 */
package com.kotlin.sbapp

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.LaunchActivity
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.MaintainActivity
import com.kotlin.sbapp.activity.PopWebViewActivity
import com.kotlin.sbapp.activity.TransparentWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.PushStandIn
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.MainFragment
import com.kotlin.sbapp.ui.home.HomeFragment
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.web.WebViewFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen (MainTwoActivity): tabs, drawer, language, announcement, pushes, leaving a game; and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * No callback is passed, so screens are checked through host.screenName() instead of a
     * recorded list.
     */
    @get:Rule val host = AppHost()
    private val app get() = BaseApp.instance!!
    /**
     * A getter, so each use asks StandInApi again instead of keeping a member from an earlier
     * test.
     */
    private val demo get() = StandInApi.member("demo")!!

    /** The remembered member demo logs in by itself and reaches the home tab. */
    private fun loggedIn(): MainTwoActivity {
        host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        // Waits for the tab name as well as the activity, since the home fragment is shown after
        // MainTwoActivity itself appears.
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / HomeFragment" })
        return host.current as MainTwoActivity
    }

    /**
     * Returns the fragment that the navigation host in hostId shows now, which is the primary
     * navigation fragment of its child manager. Throws if hostId holds no fragment.
     */
    private fun shown(main: FragmentActivity, hostId: Int) =
        main.supportFragmentManager.findFragmentById(hostId)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Casts without a check, so it is only read while HomeFragment is the shown tab.
     */
    private fun homeWallet(main: MainTwoActivity) = (shown(main, R.id.mainContainer) as HomeFragment).viewBinding.includeTopPartner.userWallet.text.toString()

    /** The showing dialog that has a view with this id. */
    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun tabsOpenTheirScreensAndBackTwiceLeaves() {
        val main = loggedIn()
        val bar = main.viewBinding.appBarMain
        bar.navPromos.performClick()
        // Promos shows a WebViewFragment on the task URL from getURL, inside the same container.
        assertTrue(host.runUntil { (shown(main, R.id.mainContainer) as? WebViewFragment)?.url == app.getURL()!!.task })
        bar.navEvent.performClick()
        assertTrue(host.runUntil { (shown(main, R.id.mainContainer) as? WebViewFragment)?.url == app.getURL()!!.event })
        bar.navDeposite.performClick()
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / DepositFragment" })
        bar.navHome.performClick()
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / HomeFragment" })

        // The first back on home shows the finishTheApp hint instead of leaving.
        main.onBackPressed()
        assertEquals(View.VISIBLE, bar.finishTheApp.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100)) // the hint times out
        assertEquals(View.GONE, bar.finishTheApp.visibility)
        // With the hint gone, this back only shows it again, so the activity keeps running. The
        // next press, made while the hint shows, finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainFragmentShowsOneTabAtATimeKeepsEachOnceAndOpensOnTheLastOne() {
        val main = loggedIn()
        // Adds a fresh MainFragment over the content view and commits at once, so its views exist
        // before they are tapped.
        fun open() = MainFragment().also { main.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        var tabs = open()
        // Lists the names of the fragments in MainFragment's manager that are not hidden. A single
        // name means exactly one tab shows.
        val shown = { tabs.fm.fragments.filter { !it.isHidden }.map { it.javaClass.simpleName } }
        fun tap(id: Int, screen: String) {
            tabs.requireView().findViewById<View>(id).performClick()
            assertTrue(shown().toString(), host.runUntil { shown() == listOf(screen) })
        }
        assertTrue(host.runUntil { shown() == listOf("HomeFragment") })
        // Two rounds of My and Home. If every tap added a fragment there would be four, but only
        // two are kept, each shown or hidden in turn.
        repeat(2) {
            tap(R.id.navMy, "MyFragment")
            tap(R.id.navHome, "HomeFragment")
        }
        assertEquals(2, tabs.fm.fragments.size)
        tap(R.id.navMy, "MyFragment")
        // Built again (as when the main screen is), it opens on the tab last chosen, from which home is a tap away.
        main.supportFragmentManager.beginTransaction().remove(tabs).commitNow()
        tabs = open()
        assertTrue(shown().toString(), host.runUntil { shown() == listOf("MyFragment") })
        tap(R.id.navHome, "HomeFragment")
    }

    @Test
    fun guestsGetLoginInTheDrawerAndForDepositAndMy() {
        host.launch()
        assertTrue(host.runUntil { host.current is LoginActivity })
        // Entering as a guest reaches MainTwoActivity with no member, so the drawer shows the
        // not-logged-in group.
        host.current.findViewById<View>(R.id.not_login_guest_in).performClick()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        val guest = host.current as MainTwoActivity
        assertEquals(View.VISIBLE, guest.viewBinding.includeDrawerlayout.groupNotLogin.visibility)
        assertEquals(View.GONE, guest.viewBinding.includeDrawerlayout.groupLogin.visibility)
        // Deposit and My each need a member. Tapping either opens LoginActivity, and back returns
        // to the home tab, as the last assertion checks.
        for (tab in listOf(guest.viewBinding.appBarMain.navDeposite, guest.viewBinding.appBarMain.navMy)) {
            tab.performClick()
            assertTrue(host.runUntil { host.current is LoginActivity })
            host.back()
        }
        assertEquals("MainTwoActivity / HomeFragment", host.screenName())
    }

    /** The titles of the main screen's bottom tabs. */
    private fun tabs(main: MainTwoActivity) = main.viewBinding.appBarMain.run {
        listOf(tvNavHome, tvNavBonus, tvNavEvent, tvNavDeposite, tvNavMy).map { it.text.toString() }
    }

    @Test
    fun changingLanguageSavesAndAppliesItAndLaunchesAgainInIt() {
        val main = loggedIn()
        val drawer = main.viewBinding.includeDrawerlayout
        assertEquals(View.GONE, drawer.groupNotLogin.visibility)
        assertEquals(View.VISIBLE, drawer.groupLogin.visibility)
        drawer.itemChangeLanguage.performClick()
        assertEquals(View.VISIBLE, drawer.radioGroup.visibility)
        // Before the change the language is en, so en is checked and the titles read in English.
        assertEquals(R.id.en, drawer.radioGroup.checkedRadioButtonId)
        assertEquals(listOf("Home", "Promos", "Event", "Deposit", "My"), tabs(main))

        // Choosing tw saves it in BaseApp, applies the zh-TW locale to the app's resources and
        // finishes this screen.
        drawer.radioGroup.findViewById<View>(R.id.tw).performClick()
        assertEquals("tw", BaseApp.language)
        assertEquals("zh-TW", app.resources.configuration.locales[0].toLanguageTag())
        assertTrue(main.isFinishing)
        // Both waits are needed, because the relaunch passes through LaunchActivity before it logs
        // in by itself to a new MainTwoActivity.
        assertTrue(host.runUntil { host.current is LaunchActivity })
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        // The launch's requests carried the new language: the stand-in's page URLs follow it.
        assertTrue(app.getURL()!!.event!!.contains("language=tw"))
        // The new screen reads in it (values-zh-rTW), and so in Filipino after PH (values-fil).
        val again = host.current as MainTwoActivity
        assertEquals(listOf("首頁", "優惠", "活動", "存款", "我的"), tabs(again))
        again.viewBinding.includeDrawerlayout.radioGroup.findViewById<View>(R.id.ph).performClick()
        // The identity check keeps the wait from ending on the old screen before it finishes.
        assertTrue(host.runUntil { host.current is MainTwoActivity && host.current !== again })
        assertEquals(listOf("Home", "Mga Promo", "Kaganapan", "Deposito", "Akin"), tabs(host.current as MainTwoActivity))
    }

    @Test
    fun announcementShowsUntilNotWantedAndAgainWhenItChanges() {
        // Edited before login, so this launch's brand answer carries the announcement. Later edits
        // to the same object reach later launches, as the changed text shows.
        val permissions = StandInApi.brand.getAsJsonObject("permissionInfo")
        permissions.addProperty("enable_pop_announcement", 1)
        permissions.addProperty("pop_announcement", "Weekend reload bonus")
        val first = loggedIn()
        val dialog = dialogWith(R.id.notify_content)!!
        assertEquals("Weekend reload bonus", dialog.findViewById<TextView>(R.id.notify_content).text.toString())
        // Ticking the box and then closing marks this text as not wanted, so the next launch with
        // the same text shows no dialog.
        dialog.findViewById<View>(R.id.checkBox).performClick()
        dialog.findViewById<View>(R.id.close_btn).performClick()

        host.launch() // the next start
        // host.current !== first makes the wait end on the new MainTwoActivity, not on the one
        // from the launch before.
        assertTrue(host.runUntil { host.current is MainTwoActivity && host.current !== first })
        val second = host.current
        assertEquals(null, dialogWith(R.id.notify_content))

        // Only the text changes, and that alone brings the dialog back, so the earlier dismissal
        // does not cover a different text.
        permissions.addProperty("pop_announcement", "New games this week")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity && host.current !== second })
        assertEquals("New games this week", dialogWith(R.id.notify_content)!!.findViewById<TextView>(R.id.notify_content).text.toString())
    }

    @Test
    fun pushesUpdateTheWalletAndOpenLetters() {
        val main = loggedIn()
        // One socket for demo means the main screen listens for pushes. Without this wait, the
        // gold change could be pushed before anyone is connected.
        assertTrue(host.runUntil { PushStandIn.socketsOf(demo) == 1 })
        host.runUntilQuiet(quietMs = 1_000)
        // Gold of 1,500 plus 250 gives 1,750. Both the home wallet and BaseApp.amount follow the
        // push, with amount kept as "1750.00".
        StandInApi.changeGold(demo, 250.0)
        assertTrue(host.runUntil { homeWallet(main) == Utils.formatString(1_750.0) })
        assertEquals("1750.00", BaseApp.amount)

        PushStandIn.sendLetter(demo, "Welcome", "Your first deposit bonus is ready")
        // The letter arrives as a dialog. Its Sure button opens the letter page in
        // PopWebViewActivity, titled with the notify string.
        assertTrue(host.runUntil { dialogWith(R.id.dialog_content) != null })
        val letter = dialogWith(R.id.dialog_content)!!
        assertEquals("Welcome", letter.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertEquals("Your first deposit bonus is ready", letter.findViewById<TextView>(R.id.dialog_content).text.toString())
        letter.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(host.runUntil { host.current is PopWebViewActivity })
        val pop = host.current as PopWebViewActivity
        assertEquals(app.getURL()!!.letter, pop.url)
        assertEquals(main.getString(R.string.toolbar_notify_msg), pop.viewBinding.includeToolbar.toolbarTitle.text.toString())
    }

    @Test
    fun leavingAGameBringsItsWalletBackAndShowsTheGold() {
        val main = loggedIn()
        host.runUntilQuiet(quietMs = 1_000)
        // There is 200 in the game's wallet and 1,500 in the main wallet, so the home wallet
        // should read 1,700 once the game's gold comes back.
        demo.gameGold[1] = 200.0 // in game 101 of provider 1
        // As the home screen opens a launched game (request 3).
        main.startActivityForResult(Intent(main, GameWebViewActivity::class.java)
            .putExtra("url", StandInApi.apiUrl + "page/roll").putExtra("game_id", "101"), 3)
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        // Back leaves the game. Returning with request 3 makes the main screen take the game's
        // gold back, which leaves demo.gameGold empty.
        host.back()
        assertTrue(host.runUntil { host.current === main && homeWallet(main) == Utils.formatString(1_700.0) })
        assertEquals(1_700.0, demo.gold, 0.0)
        assertTrue(demo.gameGold.isEmpty())
    }

    @Test
    fun depositTabRefusedSaysWhyOrGoesHomeOnMaintenance() {
        val main = loggedIn()
        val bar = main.viewBinding.appBarMain
        host.runUntilQuiet(quietMs = 1_000)
        // With an ended token the deposit request is refused, so a toast asks the member to log in
        // again and the tab stays on home.
        BaseApp.setUserToken("token-of-an-ended-session")
        bar.navDeposite.performClick()
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Please log in again" })
        assertEquals("MainTwoActivity / HomeFragment", host.screenName())

        // Under maintenance the same tap opens MaintainActivity, and the bar keeps home activated
        // rather than deposit.
        StandInApi.maintenance = true
        bar.navDeposite.performClick()
        assertTrue(host.runUntil { host.current is MaintainActivity })
        assertTrue(bar.navHome.isActivated)
        assertFalse(bar.navDeposite.isActivated)
    }

    @Test
    fun mainActivityStartedDirectlyOpensItsPagesRollGoldAndChat() {
        loggedIn()
        // Opened after the login, so MainActivity reads the member and token already stored.
        val main = host.open(Intent(app, MainActivity::class.java)) as MainActivity
        // The member sees the balance and nickname, not "Log in".
        assertTrue(host.runUntil { main.binding.toolbarAmount.text.toString() == "$ 1,500" })
        assertTrue(main.binding.toolbarAmount.isShown)
        assertFalse(main.binding.loginTextView.isShown)
        assertEquals("Demo Player", main.binding.navigationId.text.toString())
        val page = { shown(main, R.id.nav_host_fragment) as? WebViewFragment }
        main.binding.navCooperation.performClick()
        assertTrue(host.runUntil { page()?.url == app.getURL()!!.cooperation })
        assertEquals(View.VISIBLE, main.binding.topBrandImage.visibility) // its title "" shows the logo
        main.binding.navPartner.performClick()
        assertTrue(host.runUntil { page()?.url == app.getURL()!!.partner })
        main.binding.navRoll.performClick()
        // The roll URL is apiUrl plus page/roll and the current token, and that same URL is saved
        // under rollUrl in the sbapp preferences.
        assertTrue(host.runUntil { page()?.url == StandInApi.apiUrl + "page/roll?token=" + BaseApp.userToken })
        assertEquals(page()!!.url, app.getSharedPreferences("sbapp", 0).getString("rollUrl", null))

        // Refresh blanks the balance to "---" at once and fills it again when the member's data
        // returns.
        main.binding.toolbarRefresh.performClick()
        assertEquals("---", main.binding.toolbarAmount.text.toString())
        assertTrue(host.runUntil { main.binding.toolbarAmount.text.toString() == "$ 1,500" })

        // Selecting chat in the bottom navigation opens TransparentWebViewActivity on the brand's
        // websocketChatUrl with the token appended.
        main.binding.navView.selectedItemId = R.id.navigation_chat
        assertTrue(host.runUntil { host.current is TransparentWebViewActivity })
        assertEquals(app.getBrandData()!!.urlInfo.websocketChatUrl + "&token=" + BaseApp.userToken,
            (host.current as TransparentWebViewActivity).url)
        // Back from the chat, the resume's socket replaces the one before.
        host.back()
        // Runs the host for 3 s with a condition that never holds, and ignores the result. This
        // gives the resumed screen time to replace its socket before the sockets are counted.
        host.runUntil(3_000) { false }
        assertTrue(host.runUntil { PushStandIn.socketsOf(demo) == 1 })
    }

    @Test
    fun socketAuthFailOnMainActivityClearsTheTokenAndGoesToLogin() {
        loggedIn()
        // The token is changed after login, so MainActivity's socket uses an ended session.
        BaseApp.setUserToken("token-of-an-ended-session")
        host.open(Intent(app, MainActivity::class.java))
        assertTrue(host.runUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true })
        // The refusal clears the token to an empty string and drops the login flag, and the
        // dialog's positive button then leads to LoginActivity.
        assertEquals("", BaseApp.userToken)
        assertFalse(app.getIsLogin())
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Your session has ended, please log in again", dialog.findViewById<TextView>(R.id.md_text_message).text.toString())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(host.runUntil { host.current is LoginActivity })
    }

    companion object {
        /** The push server runs for the whole class; stopping it takes about 2 s. */
        @AfterClass @JvmStatic fun stopPush() = PushStandIn.stop()
    }
}
