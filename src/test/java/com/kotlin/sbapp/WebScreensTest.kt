package com.kotlin.sbapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.PopWebViewActivity
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.activity.TransparentWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.PushStandIn
import com.kotlin.sbapp.web.WebViewFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web screens: each loads the URL it is given, shows its title, and Back closes it as its caller expects. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @get:Rule val host = AppHost()
    /**
     * Read on each use, so it is the application of the current run; the !! fails the test if no
     * BaseApp instance is set.
     */
    private val app get() = BaseApp.instance!!

    /**
     * Every extra is put as a String, so screens that read them as strings see exactly these
     * values.
     */
    private fun open(cls: Class<out Activity>, url: String, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(app, cls).putExtra("url", url)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return host.open(intent)
    }

    private fun loaded(screen: Activity, webViewId: Int) = shadowOf(screen.findViewById<WebView>(webViewId)).lastLoadedUrl

    /** Back on the top screen: it closes, back to the main screen, with the result code it left. */
    private fun backFrom(screen: Activity): Int {
        // Back is expected to finish the top screen and uncover MainTwoActivity; the result code
        // is read from the finished screen's shadow.
        host.back()
        assertTrue(screen.isFinishing)
        assertTrue(host.current is MainTwoActivity)
        return shadowOf(screen).resultCode
    }

    @Test
    fun eachWebScreenLoadsItsUrlShowsItsTitleAndBackClosesIt() {
        // A remembered member with an earlier token makes the launch log in by itself, so no login
        // form is driven here.
        host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / HomeFragment" })
        val main = host.current as MainTwoActivity
        val urls = app.getURL()!!

        val pop = open(PopWebViewActivity::class.java, urls.transaction!!, "title" to "Wallet Center")
        assertEquals(urls.transaction, loaded(pop, R.id.webView))
        assertEquals("Wallet Center", pop.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The pop-up screen sets no result of its own, so Back leaves Android's default
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, backFrom(pop))

        val titled = open(TitleWebViewActivity::class.java, urls.bet!!, "title" to "Bet Details")
        assertEquals(urls.bet, loaded(titled, R.id.webView))
        assertEquals("Bet Details", titled.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The icons are only clicked once layout has given them a width, waiting at most 5 000 ms
        // for each.
        for (icon in listOf(R.id.back_arrow, R.id.customer_icon)) assertTrue(host.runUntil(5_000) { titled.findViewById<View>(icon).width > 0 })
        titled.findViewById<View>(R.id.back_arrow).performClick()
        assertTrue(titled.isFinishing)

        val chat = app.getBrandData()!!.urlInfo.websocketChatUrl
        // The chat screen gets an empty title and shows its page in a WebView with its own id,
        // webView_chat.
        val transparent = open(TransparentWebViewActivity::class.java, chat, "title" to "")
        assertEquals(chat, loaded(transparent, R.id.webView_chat))
        backFrom(transparent)

        val game = open(GameWebViewActivity::class.java, urls.event!!, "game_id" to "101", "title" to "Golden Sun Fortune")
        assertEquals(urls.event, loaded(game, R.id.webView))
        assertEquals("Golden Sun Fortune", game.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // Unlike the pop-up screen, the game screen returns RESULT_OK and hands back its game_id,
        // "101", as "gameID".
        assertEquals(Activity.RESULT_OK, backFrom(game))
        assertEquals("101", shadowOf(game).resultIntent.getStringExtra("gameID"))

        // WebViewFragment, as the event tab shows it.
        main.viewBinding.appBarMain.navEvent.performClick()
        assertTrue(host.runUntil { host.screenName() == "MainTwoActivity / WebViewFragment" })
        // The page is the primary navigation fragment of the child manager of the fragment in
        // mainContainer, not a direct child of the activity.
        val page = main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager.primaryNavigationFragment as WebViewFragment
        assertEquals(urls.event, shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(main.getString(R.string.bottom_event), page.title)
    }

    companion object {
        @AfterClass @JvmStatic fun stopPush() = PushStandIn.stop()
    }
}
