package com.kotlin.sbapp

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.standin.EventEntry
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.daily.DailyActivity
import com.kotlin.sbapp.ui.game.GameMallActivity
import com.kotlin.sbapp.ui.goldbox.GoldBoxActivity
import com.kotlin.sbapp.ui.home.HomeCategoryAdapter
import com.kotlin.sbapp.ui.home.HomeFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The game mall, the daily check-in and the gold box, reached from the home tab, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    /**
     * No screen callback here: these tests check activities directly, not a list of screen names.
     */
    @get:Rule val host = AppHost()
    private val demo get() = StandInApi.member("demo")!!
    /**
     * Set by openHome; any helper that reads it needs openHome to have run.
     */
    private lateinit var home: HomeFragment
    /**
     * Always the most recently created dialog, read again on each use.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    private fun openHome() {
        host.remember("demo", "demo1234", "earlier-token")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        home = (host.current as MainTwoActivity).supportFragmentManager.findFragmentById(R.id.mainContainer)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // Lets the home tab's start-up requests finish. Later request counts and dialog lookups
        // then reflect only the test's own taps.
        host.runUntilQuiet(quietMs = 700)
    }

    /** The row's view, scrolled into sight once the list has it. */
    private fun RecyclerView.row(position: Int): View {
        // First waits for the adapter to hold the position at all, since the list may still be
        // loading.
        assertTrue(host.runUntil(10_000) { (adapter?.itemCount ?: 0) > position })
        // Scrolls only when the row is not already bound, so an on-screen list keeps its layout.
        if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
        assertTrue(host.runUntil(5_000) { findViewHolderForAdapterPosition(position) != null })
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogWith(id: Int): Dialog {
        // The dialog must be showing and contain id. A dialog from an earlier step that is still
        // the latest but lacks the view does not count.
        assertTrue(host.runUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true })
        return dialog
    }

    @After
    fun settle() {
        // Lets requests still under way finish before the host rule tears the activities down.
        host.runUntilQuiet(quietMs = 300)
    }

    // ---- Game mall ----

    private fun openMallOfSlots(): GameMallActivity {
        openHome()
        // The home tab's first category is the slots category. The cast fails the test if that row
        // is not a category holder.
        val slots = home.viewBinding.gameCategoryRecyclerview.findViewHolderForAdapterPosition(0) as HomeCategoryAdapter.CategoryHolder
        slots.binding.showallText.performClick()
        assertTrue(host.runUntil { host.current is GameMallActivity })
        return host.current as GameMallActivity
    }

    private val GameMallActivity.games get() = findViewById<RecyclerView>(R.id.game_mall_recyclerview)

    /**
     * Goes through row(), so games scrolled off screen are bound and read too.
     */
    private fun GameMallActivity.names() = (0 until games.adapter!!.itemCount).map { games.row(it).findViewById<TextView>(R.id.tvGameName).text.toString() }

    @Test
    fun gameMallListsACategoryThenAProviderAndTransfersIntoAGame() {
        val mall = openMallOfSlots()
        // The slots category lists three games.
        assertTrue(host.runUntil { mall.games.adapter!!.itemCount == 3 })
        assertEquals(listOf("Golden Sun Fortune", "Island Treasure", "Jeepney Rush"), mall.names())

        mall.findViewById<RecyclerView>(R.id.provider_recyclerview).row(1).performClick() // Manila Live
        // After choosing the second provider, the mall lists only that provider's two games.
        assertTrue(host.runUntil { mall.games.adapter!!.itemCount == 2 })
        assertEquals(listOf("Baccarat Live", "Sic Bo Live"), mall.names())

        mall.games.row(1).performClick()
        // The game's first dialog offers entry with a transfer; the transfer dialog follows.
        dialogWith(R.id.btn_trans_goin).findViewById<View>(R.id.btn_trans_goin).performClick()
        val transfer = dialogWith(R.id.btn_rightnow_trans)
        transfer.findViewById<EditText>(R.id.transfer_money_edittext).setText("300")
        transfer.findViewById<View>(R.id.btn_rightnow_trans).performClick()
        // 300 moved into the game wallet, after which the game's web view opens.
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        // The intent carries the chosen game's id as a string extra.
        assertEquals("202", host.current.intent.getStringExtra("game_id"))
        assertEquals(300.0, demo.gameGold[2]!!, 0.001)

        // Back from the game: /game/leave brings the game wallet home.
        host.back()
        // Leaving removes that wallet entry and returns the 300, restoring the starting 1500.
        assertTrue(host.runUntil { demo.gameGold[2] == null && demo.gold == 1500.0 })
    }

    @Test
    fun gameMallOfAProviderFromThePicker() {
        openHome()
        // Shown again, the picker lists the first menu's providers once.
        home.viewBinding.tabCategory.getTabAt(0)!!.view.performClick()
        // The provider count the picker shows the first time it opens.
        val count = dialog.findViewById<RecyclerView>(R.id.providerRecyclerview).adapter!!.itemCount
        // Dismissed so the next tap builds the picker anew; that rebuild could otherwise add the
        // providers twice.
        dialog.dismiss()
        home.viewBinding.tabCategory.getTabAt(0)!!.view.performClick()
        // Same count on reopening: providers are not appended again.
        assertEquals(count, dialog.findViewById<RecyclerView>(R.id.providerRecyclerview).adapter!!.itemCount)
        // A tap on the chosen category opens the list; picking one shows its providers and closes it.
        val categories = dialog.findViewById<RecyclerView>(R.id.menuInListRecyclerview)
        // The category list starts hidden.
        assertEquals(View.GONE, categories.visibility)
        // A real touch through the window, not performClick. The label must actually be laid out
        // and reachable to open the list.
        host.tap(dialog.findViewById(R.id.selectMenuText))
        assertEquals(View.VISIBLE, categories.visibility)
        // Picking a category updates the label and hides the list again.
        categories.row(1).performClick()
        assertEquals("Live Casino", dialog.findViewById<TextView>(R.id.selectMenuText).text.toString())
        assertEquals(View.GONE, categories.visibility)
        host.tap(dialog.findViewById(R.id.selectMenuText))
        categories.row(0).performClick()
        assertEquals("Slots", dialog.findViewById<TextView>(R.id.selectMenuText).text.toString())
        // Picking the first provider of the slots category opens its mall.
        dialog.findViewById<RecyclerView>(R.id.providerRecyclerview).row(0).findViewById<View>(R.id.game_list_layout).performClick()
        assertTrue(host.runUntil { host.current is GameMallActivity })
        val mall = host.current as GameMallActivity
        // The provider's mall lists four games, one more than the slots category holds.
        assertTrue(host.runUntil { mall.games.adapter!!.itemCount == 4 })
        // Lucky Fiesta is in no category, yet its provider's mall has it.
        assertEquals("Lucky Fiesta", mall.games.row(3).findViewById<TextView>(R.id.tvGameName).text.toString())
    }

    // ---- Daily check-in ----

    private fun openDaily(): DailyActivity {
        home.viewBinding.includeHomeBanner.bannerView!!.getChildAt(1).performClick() // the DailyAttend banner
        // The banner opens the check-in screen.
        assertTrue(host.runUntil { host.current is DailyActivity })
        val daily = host.current as DailyActivity
        assertTrue(host.runUntil { daily.findViewById<RecyclerView>(R.id.dayRecyclerview).adapter!!.itemCount == 7 })
        return daily
    }

    /**
     * Days are numbered from 1, rows from 0.
     */
    private fun DailyActivity.day(index: Int) = findViewById<RecyclerView>(R.id.dayRecyclerview).row(index - 1)

    /**
     * The current day as the check-in event reports it, numbered from 1.
     */
    private val DailyActivity.today get() = mEventDetailResult.data.reward.processing_day_index

    /** The day's "received" mark (day 7 has its own). */
    private fun DailyActivity.received(index: Int) = day(index).findViewById<View>(if (index == 7) R.id.imgCompletedSun else R.id.imgCompleted)

    @Test
    fun dailyCheckInJoinsTodayThroughItsGameThenReceivesThePrize() {
        openHome()
        var daily = openDaily()
        val today = daily.today
        // The prize for each day 1–7. For example, day 3 gives index 2, so 20.0.
        val prize = listOf(10.0, 10.0, 20.0, 20.0, 30.0, 30.0, 100.0)[today - 1]

        // Another day does nothing: no join, no game dialog.
        daily.day(if (today == 1) 2 else 1).performClick()
        host.runUntilQuiet(quietMs = 300)
        // No dialog offering to enter the game appeared.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.btn_immediate_goin) != null })

        daily.day(today).performClick()
        dialogWith(R.id.btn_immediate_goin).findViewById<View>(R.id.btn_immediate_goin).performClick()
        assertTrue(host.runUntil { host.current is GameWebViewActivity && demo.events.isNotEmpty() })
        // Exactly one event joined, for today.
        assertEquals(listOf(today), demo.events.map { it.day })

        // Back from the game: /game/leave, then the check-in closes.
        host.back()
        // Returning from the game makes the check-in screen finish itself.
        assertTrue(host.runUntil { daily.isFinishing })
        host.back()

        daily = openDaily()
        // Joined but not yet received: the mark is hidden.
        assertEquals(View.GONE, daily.received(today).visibility) // claimable, not yet received
        daily.day(today).performClick()
        assertTrue(host.runUntil { daily.received(today).visibility == View.VISIBLE })
        // The prize is credited to the member's gold.
        assertEquals(1500.0 + prize, demo.gold, 0.001)
        // Paid as a single bonus order for the prize amount.
        assertEquals(listOf("bonus" to prize), demo.orders.map { it.kind to it.amount })
    }

    // ---- Gold box ----

    private fun openGoldBox(): GoldBoxActivity {
        // Gives the member a card before the screen opens; the gold box needs one.
        demo.cards += StandInApi.Card(id = 1, bankId = 9, bankName = "GCash", bankType = 2, cardNumber = "09171234567")
        openHome()
        // The fourth quick-bar item opens the gold box.
        home.viewBinding.quickBarRecyclerView.row(3).findViewById<View>(R.id.quickbar_layout).performClick() // DailyBox
        assertTrue(host.runUntil { host.current is GoldBoxActivity })
        val box = host.current as GoldBoxActivity
        // Eight boxes, tiles 0–7.
        assertTrue(host.runUntil { box.findViewById<RecyclerView>(R.id.dayRecyclerview).adapter!!.itemCount == 8 })
        return box
    }

    private fun GoldBoxActivity.tile(i: Int) = findViewById<RecyclerView>(R.id.dayRecyclerview).row(i)

    /**
     * Which drawable resource the tile's background came from. Tests use it as the tile's state:
     * available, normal, expired or received.
     */
    private fun GoldBoxActivity.state(i: Int) = shadowOf(tile(i).findViewById<View>(R.id.itemBg).background).createdFromResId

    @Test
    fun goldBoxReceivesTheFirstBox() {
        val box = openGoldBox()
        // No box received yet: the first is claimable, the next is not.
        assertEquals(R.drawable.bg_goldbox_item_available_10dp, box.state(0))
        assertEquals(R.drawable.bg_goldbox_item_normal_10dp, box.state(1))

        // A claim that the server fails, or a gateway answers with its page, shows why, not the bonus.
        val failing = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500).setBody("""{"status":500,"msg":"Service busy","data":""}"""))
            // Answers are queued in order. The first claim gets the JSON 500 with its msg. The
            // second gets the gateway page, whose reason phrase is "Server Error".
            enqueue(gatewayPage()) }
        MainRepository.setBaseUrl(failing.url("/").toString())
        // Each claim's toast shows its own reason, matching the queue's order.
        for (reason in listOf("Service busy", "Server Error")) {
            box.tile(0).performClick()
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == reason })
        }
        // Neither failure led to the bonus dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.btn_sure) != null })
        MainRepository.setBaseUrl(StandInApi.apiUrl)
        failing.shutdown()

        box.tile(0).performClick()
        dialogWith(R.id.btn_sure).findViewById<View>(R.id.btn_sure).performClick() // "Get bonus."
        // The claimed box turns received; the next stays normal.
        assertTrue(host.runUntil { box.state(0) == R.drawable.bg_goldbox_item_receive_10dp })
        assertEquals(R.drawable.bg_goldbox_item_normal_10dp, box.state(1))
        // The starting 1500 plus this box's 5.
        assertEquals(1505.0, demo.gold, 0.001)
    }

    // ---- Rules and error paths ----

    @Test
    fun goldBoxTilesFollowTheDaysSinceTheFirstARefusedClaimShowsItsNoticeAndOnlyAClaimableTileTakesATap() {
        // The first box was received three days ago.
        demo.events += EventEntry(eventId = 2, day = 0, id = 90, time = StandInApi.now() - 3 * 86_400, prize = 5.0)
        val box = openGoldBox()
        // With the first box received three days ago, boxes 1 and 2 are expired, box 3 is
        // claimable today, and box 4 lies ahead.
        assertEquals(listOf(R.drawable.bg_goldbox_item_receive_10dp, R.drawable.bg_goldbox_item_expired_10dp,
            R.drawable.bg_goldbox_item_expired_10dp, R.drawable.bg_goldbox_item_available_10dp, R.drawable.bg_goldbox_item_normal_10dp),
            (0..4).map { box.state(it) })

        val event = StandInApi.data.getAsJsonArray("events")[1].asJsonObject
        val levels = event["vip_level_text"]
        // Only VIP3 may claim, so the demo member is refused.
        event.add("vip_level_text", JsonArray().apply { add(JsonPrimitive("VIP3")) })
        box.tile(3).performClick()
        val notice = dialogWith(R.id.dialog_content)
        assertEquals(box.getString(R.string.notice_vip_level_not_allow), notice.findViewById<TextView>(R.id.dialog_content).text.toString())
        // The refused claim credited nothing.
        assertEquals(1500.0, demo.gold, 0.001)

        // Received, box 3's tile is bound again elsewhere: no tile that can't be claimed takes a tap.
        event.add("vip_level_text", levels)
        notice.dismiss()
        box.tile(3).performClick()
        dialogWith(R.id.btn_sure).findViewById<View>(R.id.btn_sure).performClick()
        // Box 3 is received.
        assertTrue(host.runUntil { box.state(3) == R.drawable.bg_goldbox_item_receive_10dp })
        host.runUntilQuiet(quietMs = 300)
        // Taken only after the list has settled, so the claim's own requests are already counted.
        val requests = StandInApi.requestCount
        (0 until 8).forEach { box.tile(it).performClick() }
        host.runUntilQuiet(quietMs = 300)
        // No tile sent a request: none of the eight can be claimed now.
        assertEquals(requests, StandInApi.requestCount)
    }

    @Test
    fun dailyRefusalsShowTheirNotices() {
        openHome()
        val daily = openDaily()
        val today = daily.today
        // The member's VIP level may not join: its notice, and no game.
        val events = StandInApi.data.getAsJsonArray("events")[0].asJsonObject
        // Kept so the original levels can be restored afterwards.
        val levels = events["vip_level_text"]
        // Only VIP3 may join, so today's tap is refused with a notice.
        events.add("vip_level_text", JsonArray().apply { add(JsonPrimitive("VIP3")) })
        daily.day(today).performClick()
        assertEquals(daily.getString(R.string.notice_vip_level_not_allow),
            dialogWith(R.id.dialog_content).findViewById<TextView>(R.id.dialog_content).text.toString())
        // A refused join records no event.
        assertTrue(demo.events.isEmpty())

        // Joined, but the day's turnover is not reached: the stand-in's message, no prize.
        events.add("vip_level_text", levels)
        // Recorded as already joined today, so a tap on today now checks the turnover.
        demo.events += EventEntry(eventId = 1, day = today, id = 91, time = StandInApi.now())
        // 50 falls short of the day's turnover.
        demo.performance = 50.0
        // Closes the check-in so it can be opened again with the new state.
        host.back()
        val again = openDaily()
        again.day(today).performClick()
        assertTrue(host.runUntil { dialog.findViewById<TextView>(R.id.dialog_content)?.text?.startsWith("Reach a turnover") == true })
        assertEquals(1500.0, demo.gold, 0.001)
        // Neither gold nor an order was given.
        assertNull(demo.orders.firstOrNull())
    }

    @Test
    fun withoutTheirEventTheCheckInAndTheGoldBoxStopLoading() {
        demo.cards += StandInApi.Card(id = 1, bankId = 9, bankName = "GCash", bankType = 2, cardNumber = "09171234567") // the gold box asks for one
        openHome()
        // The list still has events, none of the check-in's or the gold box's type.
        StandInApi.data.getAsJsonArray("events").forEach { it.asJsonObject.addProperty("type", "deposit") }
        // The check-in banner, as in openDaily.
        home.viewBinding.includeHomeBanner.bannerView!!.getChildAt(1).performClick()
        assertTrue(host.runUntil { host.current is DailyActivity })
        // With no check-in event in the list, loading must still stop.
        assertTrue(host.runUntil { !host.loading })
        host.back()
        home.viewBinding.quickBarRecyclerView.row(3).findViewById<View>(R.id.quickbar_layout).performClick()
        assertTrue(host.runUntil { host.current is GoldBoxActivity })
        // Likewise for the gold box, which finds no event of its type.
        assertTrue(host.runUntil { !host.loading })
    }

    @Test
    fun aDailyTransferTurnedDownStopsLoading() {
        openHome()
        val daily = openDaily()
        // Answers every request with a result that is not a success.
        val turnsDown = MockWebServer().apply { dispatcher = object : Dispatcher() {
            // The HTTP status is 200 by default; only the body's status marks the result as not a
            // success.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"status":500,"msg":"busy","data":null}""")
        } }
        try {
            // The gold info turned down.
            daily.day(daily.today).performClick()
            val confirm = dialogWith(R.id.btn_trans_goin)
            // Switched only now, so just the confirm's gold-info request is turned down.
            MainRepository.setBaseUrl(turnsDown.url("/").toString())
            confirm.findViewById<View>(R.id.btn_trans_goin).performClick()
            // The spinner shows as soon as the click is handled, before any reply.
            assertTrue(host.loading)
            // The turned-down reply must also close it.
            assertTrue(host.runUntil { !host.loading })

            // The deposit turned down.
            MainRepository.setBaseUrl(StandInApi.apiUrl)
            daily.day(daily.today).performClick()
            dialogWith(R.id.btn_trans_goin).findViewById<View>(R.id.btn_trans_goin).performClick()
            val transfer = dialogWith(R.id.btn_rightnow_trans)
            // Switched after the dialog opens, so only the transfer's deposit request is turned
            // down.
            MainRepository.setBaseUrl(turnsDown.url("/").toString())
            transfer.findViewById<EditText>(R.id.transfer_money_edittext).setText("100")
            transfer.findViewById<View>(R.id.btn_rightnow_trans).performClick()
            assertTrue(host.loading)
            assertTrue(host.runUntil { !host.loading })
            // The refused transfer moved no gold.
            assertEquals(1500.0, demo.gold, 0.001)
        } finally {
            MainRepository.setBaseUrl(StandInApi.apiUrl)
            turnsDown.shutdown()
        }
    }
}
