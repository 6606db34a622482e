/*
 * Drives the app's home tab under Robolectric against StandInApi through the AppHost rule,
 * covering the header, banners, marquee, quick bar, category rows, game launch and wallet transfer
 * flows, and their error paths. Each test first calls openHome, which either stores a remembered
 * login or taps the guest button, waits for MainTwoActivity and then digs the HomeFragment out of
 * two levels of fragment managers. Tests change the shared demo member or StandInApi flags, then
 * trigger a refetch and poll with runUntil until the screen shows the new state. answeredBy points
 * MainRepository at a MockWebServer only for the length of a block, and settle drains pending
 * requests so none land in the next test.
 */
package com.kotlin.sbapp

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.MaintainActivity
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.GameProviderResult
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.ui.daily.DailyActivity
import com.kotlin.sbapp.ui.game.GameMallActivity
import com.kotlin.sbapp.ui.goldbox.GoldBoxActivity
import com.kotlin.sbapp.ui.home.GameDetailFragment
import com.kotlin.sbapp.ui.home.HomeCategoryAdapter
import com.kotlin.sbapp.ui.home.HomeFragment
import com.kotlin.sbapp.utils.Utils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home tab (HomeFragment), reached by the launch, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Every helper acts through this rule instance: launching, polling with runUntil or
     * runUntilQuiet, going back, opening intents and reading the current activity.
     */
    @get:Rule val host = AppHost()
    /**
     * The getter looks the member up again on each access, so tests see and change the live
     * StandInApi record (gold, cards, gameGold, autoToGame). The !! fails the test at once if no
     * "demo" member exists.
     */
    private val demo get() = StandInApi.member("demo")!!
    /**
     * Only openHome sets this field, so touching home or top before openHome throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeFragment
    /**
     * This is read through a getter so it follows home's current viewBinding, which matters once
     * the detach/attach test has rebuilt the view.
     */
    private val top get() = home.viewBinding.includeTopPartner

    /** Launches to the home tab, as demo (remembered) or as a guest from the login screen, and lets it load. */
    private fun openHome(loggedIn: Boolean = true) {
        // A stored user, password and token let the launch skip the login screen. For a guest
        // nothing is stored, so the launch stops at LoginActivity and the guest button is tapped
        // below.
        if (loggedIn) host.remember("demo", "demo1234", "earlier-token")
        host.launch()
        if (!loggedIn) {
            assertTrue(host.runUntil { host.current is LoginActivity })
            host.current.findViewById<View>(R.id.not_login_guest_in).performClick()
        }
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        // The home tab sits two managers deep: it is the primary navigation fragment of whatever
        // fragment fills mainContainer. The cast fails if another tab is primary.
        home = (host.current as MainTwoActivity).supportFragmentManager.findFragmentById(R.id.mainContainer)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // Waiting for 700 ms without pending work lets the first batch of home requests render
        // before any assertion runs.
        host.runUntilQuiet(quietMs = 700)
    }

    /** The row's view, scrolled into sight (the lists lay out only the rows in sight). */
    private fun RecyclerView.row(position: Int): View {
        // The list scrolls only when the holder is missing, so rows already in sight keep the list
        // where it is. The next line then polls for up to 5,000 ms until layout produces the
        // holder.
        if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
        assertTrue(host.runUntil(5_000) { findViewHolderForAdapterPosition(position) != null })
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Lets requests still under way land before the next test. */
    @After
    fun settle() {
        // A request left running could otherwise answer into the next test's freshly launched
        // screens or shared StandInApi state.
        host.runUntilQuiet(quietMs = 300)
    }

    private fun clickGame(row: Int, game: Int) {
        // The outer category row is cast without scrolling, so only category rows already laid out
        // can be used. The inner game list goes through row() and is scrolled when needed.
        val category = home.viewBinding.gameCategoryRecyclerview.findViewHolderForAdapterPosition(row) as HomeCategoryAdapter.CategoryHolder
        category.binding.gameListRecycler.row(game).performClick()
    }

    /**
     * This returns the most recently shown dialog, so a click that opens a new dialog changes what
     * it returns. The one-click test holds the earlier dialog to tell them apart.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    /**
     * peekNextStartedActivity reads the next queued intent without removing it, so several reads
     * in a row see the same intent.
     */
    private fun started(): Intent = shadowOf(host.app).peekNextStartedActivity()

    @Test
    fun headerShowsMemberAndWalletAndRefreshesIt() {
        openHome()
        // The wait covers both the VIP image and the wallet text, because they can arrive at
        // different times; 1500.0 is demo's starting gold.
        assertTrue(host.runUntil { top.vipImage.drawable != null && top.userWallet.text.toString() == Utils.formatString(1500.0) }) // member_info.image
        assertEquals("Demo Player", top.userName.text.toString())
        demo.gold = 19.99 // cut to two decimals without losing a cent
        // imageView12 works as the header's refresh button, so the member info is fetched again
        // and the new gold of 19.99 should appear.
        top.imageView12.performClick()
        assertTrue(host.runUntil { top.userWallet.text.toString() == "19.99" })
    }

    @Test
    fun guestHeaderAndDrawerLeadToLogin() {
        openHome(loggedIn = false)
        assertEquals(View.VISIBLE, top.viewNotlogin.visibility)
        assertTrue(top.alreadyLoginGroup.visibility != View.VISIBLE)
        val drawer = (host.current as MainTwoActivity).getDrawerView()
        // For a guest the withdrawal entry is hidden in the drawer.
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.item_withdrawal).visibility)
        drawer.findViewById<View>(R.id.drawerLogin).performClick()
        // The drawer's login button is checked only by the intent it starts; the header's
        // not-logged-in view is then followed until LoginActivity is actually on screen.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        top.viewNotlogin.performClick()
        assertTrue(host.runUntil { host.current is LoginActivity })
    }

    @Test
    fun bannersLoopWithDotsAndOpenTheirLinks() {
        openHome()
        val banner = home.viewBinding.includeHomeBanner
        // The member's data holds two banners, so the pager's adapter count is polled until both
        // have loaded.
        assertTrue(host.runUntil { banner.bannerView!!.adapter?.count == 2 })
        // One dot per banner, in the indicator's row.
        assertTrue(host.runUntil { (banner.dotsIndicator!!.getChildAt(0) as ViewGroup).childCount == 2 })
        banner.bannerView!!.getChildAt(0).performClick()
        val web = started()
        assertEquals(TitleWebViewActivity::class.java.name, web.component!!.className)
        // The expected link is apiUrl plus the event page path plus the current token, so a banner
        // link is opened with the session token appended.
        assertEquals(StandInApi.apiUrl + "page/event?token=" + BaseApp.getUserToken(), web.getStringExtra("url"))
        assertTrue(host.runUntil { host.current is TitleWebViewActivity })
        host.back()
        // Child 1 is the second banner, whose link leads into the app's daily check-in screen
        // rather than a web page.
        banner.bannerView!!.getChildAt(1).performClick()
        assertTrue(host.runUntil { host.current is DailyActivity })
    }

    @Test
    fun marqueeRunsTheJoinedTexts() {
        openHome()
        val marquee = home.viewBinding.homeMarqueeView
        val texts = StandInApi.data.getAsJsonArray("marquee").map { it.asString }
        // Each text gets five trailing spaces and the parts are joined with no separator, so
        // ["A","B"] gives "A     B     ".
        assertTrue(host.runUntil { marquee.text.toString() == texts.joinToString("") { "$it     " } })
        // An Android TextView with marquee ellipsize only scrolls while it is selected or focused,
        // so the marquee must be selected.
        assertTrue(marquee.isSelected)
    }

    @Test
    fun quickBarExpandsAndItsItemsJump() {
        openHome()
        val bar = home.viewBinding.quickBarRecyclerView
        // Only the "app" items: the h5 one is left out.
        assertTrue(host.runUntil { bar.adapter?.itemCount == 5 })
        // The titles keep the order in which the items appear in the data.
        assertEquals(listOf("Deposit", "Events", "Check-in", "Gold box", "Live chat"),
            (0..4).map { bar.row(it).findViewById<TextView>(R.id.quick_bar_title).text.toString() })
        home.viewBinding.expandBar.performClick()
        // After expanding, the arrow's background must come from icon_arrow_right, which
        // Robolectric records as createdFromResId.
        assertEquals(R.drawable.icon_arrow_right, shadowOf(home.viewBinding.icArrow.background).createdFromResId)
        // The quick bar is left to finish expanding before its rows are tapped.
        host.runUntilQuiet(quietMs = 400)
        fun tap(position: Int) = bar.row(position).findViewById<View>(R.id.quickbar_layout).performClick()

        tap(1) // _self
        assertEquals(StandInApi.apiUrl + "page/event?token=" + BaseApp.getUserToken(), started().getStringExtra("url"))
        assertTrue(host.runUntil { host.current is TitleWebViewActivity })
        host.back()
        tap(2) // DailyAttend
        assertTrue(host.runUntil { host.current is DailyActivity })
        host.back()
        tap(4) // _blank: the browser, with the token in the link
        // nextStartedActivity removes the intent from the queue, unlike started(), so later checks
        // see only newer starts.
        val browser = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(StandInApi.apiUrl + "page/chat?token=" + BaseApp.getUserToken(), browser.dataString)

        tap(3) // DailyBox without a GCash card: the dialog leads to the bank cards
        assertTrue(host.runUntil { dialog.isShowing && dialog.findViewById<TextView>(R.id.dialog_content) != null })
        // The dialog's confirm button leads to the bank card screen.
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(host.runUntil { host.current is BankCardActivity })
        host.back()
        // Adding this card to demo lets the same tap pass the card check and open GoldBoxActivity.
        demo.cards += StandInApi.Card(id = 1, bankId = 9, bankName = "GCash", bankType = 2, cardNumber = "09171234567")
        tap(3)
        assertTrue(host.runUntil { host.current is GoldBoxActivity })
    }

    @Test
    fun categoriesGiveTabsRowsAndOpenTheGameMall() {
        openHome()
        val tabs = home.viewBinding.tabCategory
        val names = listOf("Slots", "Live Casino", "Sports")
        val rows = home.viewBinding.gameCategoryRecyclerview
        fun games(row: Int) = (rows.findViewHolderForAdapterPosition(row) as? HomeCategoryAdapter.CategoryHolder)?.binding?.gameListRecycler?.adapter?.itemCount
        // Three category rows, the banner row (Live Casino has an app banner), the show-off row, the first with three games.
        assertTrue(host.runUntil { tabs.tabCount == 4 && rows.adapter?.itemCount == 5 && games(0) == 3 })
        // The tabs are "All" first, then the category names in data order.
        assertEquals(listOf("All") + names, (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.home_tab_text).text.toString() })
        val slots = rows.findViewHolderForAdapterPosition(0) as HomeCategoryAdapter.CategoryHolder

        slots.binding.showallText.performClick()
        val mall = started()
        assertEquals("Slots", mall.getStringExtra("gameBrandTitle"))
        // The category id travels as the string "1", and the three providers of the Slots row
        // travel as parcelables.
        assertEquals("1", mall.getStringExtra("gameCategory"))
        assertEquals(3, mall.getParcelableArrayListExtra<GameProviderResult.Data>("gameProvider")!!.size)
        assertTrue(host.runUntil { host.current is GameMallActivity })
        host.back()

        // Tab "All" opens the provider picker; a provider with several games opens its mall.
        tabs.getTabAt(0)!!.view.performClick()
        // Tapping "All" leaves the selection on tab 1, so the first tab works as a button that
        // opens the picker rather than a page.
        assertEquals(1, tabs.selectedTabPosition)
        val providers = dialog.findViewById<RecyclerView>(R.id.providerRecyclerview)
        providers.row(0).findViewById<View>(R.id.game_list_layout).performClick()
        val byProvider = started()
        // Choosing the first provider passes its id as a string code together with its name.
        assertEquals("1", byProvider.getStringExtra("gameBrandCode"))
        assertEquals("Sunrise Gaming", byProvider.getStringExtra("gameBrandTitle"))
        assertTrue(host.runUntil { host.current is GameMallActivity })
    }

    @Test
    fun gameLaunchesAfterTheConfirmDialog() {
        openHome()
        clickGame(0, 0)
        // The confirm dialog's immediate-entry button launches the game with no transfer.
        dialog.findViewById<View>(R.id.btn_immediate_goin).performClick()
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        assertEquals("101", host.current.intent.getStringExtra("game_id"))
        // Only the start of the URL is checked: the game page with game_id=101; any extra
        // parameters after it are not fixed.
        assertTrue(host.current.intent.getStringExtra("url")!!.startsWith(StandInApi.apiUrl + "page/game?game_id=101"))
    }

    @Test
    fun transferMovesTheTypedAmountThenLaunches() {
        openHome()
        clickGame(1, 0) // Baccarat Live, provider 2
        dialog.findViewById<View>(R.id.btn_trans_goin).performClick()
        assertTrue(host.runUntil { dialog.findViewById<TextView>(R.id.select_Wallet_text) != null })
        val transfer = dialog
        // The transfer dialog shows the target provider's name, a main wallet of 1500 and a game
        // wallet of 0.
        assertEquals("Manila Live", transfer.findViewById<TextView>(R.id.select_Wallet_text).text.toString())
        assertEquals(Utils.formatString(1500.0), transfer.findViewById<TextView>(R.id.main_wallet_price).text.toString())
        assertEquals(Utils.formatString(0.0), transfer.findViewById<TextView>(R.id.game_wallet_balance_text).text.toString())

        // An empty amount, or a lone point, sends nothing.
        host.runUntilQuiet(quietMs = 300)
        val requests = StandInApi.requestCount
        for (typed in listOf("", ".")) {
            transfer.findViewById<EditText>(R.id.transfer_money_edittext).setText(typed)
            transfer.findViewById<View>(R.id.btn_rightnow_trans).performClick()
            assertTrue(transfer.isShowing)
        }
        assertEquals(requests, StandInApi.requestCount)
        // The field is cleared so that the "." left by the loop does not come before the appended
        // digits.
        transfer.findViewById<EditText>(R.id.transfer_money_edittext).setText("")

        // Typed: the field takes the digits only.
        transfer.findViewById<EditText>(R.id.transfer_money_edittext).text.append("1,000")
        transfer.findViewById<View>(R.id.btn_rightnow_trans).performClick()
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        assertEquals("201", host.current.intent.getStringExtra("game_id"))
        // 1500 minus the 1000 moved leaves 500 in the main wallet, and provider 2's game wallet
        // holds 1000.
        assertEquals(500.0, demo.gold, 0.001)
        assertEquals(1000.0, demo.gameGold[2]!!, 0.001)
    }

    @Test
    fun showOffRowKeepsTheLastFourBetsWithTheirGameNames() {
        openHome()
        val rows = home.viewBinding.gameCategoryRecyclerview
        // The show-off row is always the last adapter item. The lambda finds it again on each call
        // because the row may be rebound while polling.
        val showOff = { rows.row(rows.adapter!!.itemCount - 1).findViewById<RecyclerView>(R.id.showoffRecyclerView) }
        // Lucky Fiesta is in no category: its name comes from /game by provider.
        val expected = listOf("Baccarat Live", "Sportsbook", "Lucky Fiesta", "Sic Bo Live")
        // The wait lasts until all four rows are laid out and their game names appear in the
        // expected order.
        assertTrue(host.runUntil {
            val list = showOff()
            list.adapter?.itemCount == 4 && (0 until 4).all { list.findViewHolderForAdapterPosition(it) != null } &&
                (0 until 4).map { list.row(it).findViewById<TextView>(R.id.gameName).text.toString() } == expected
        })
        // The nickname must show exactly in this masked form.
        assertEquals("ma***ia", showOff().row(0).findViewById<TextView>(R.id.nickName).text.toString())
    }

    // ---- Rules and error paths ----

    @Test
    fun guestTappingAGameGoesToLogin() {
        openHome(loggedIn = false)
        clickGame(0, 0)
        // A guest tapping a game gets no dialog and is sent to LoginActivity.
        assertTrue(host.runUntil { host.current is LoginActivity })
    }

    @Test
    fun autoToGameLaunchesStraightAway() {
        // The flag is set before launch, so the loaded member info carries it and the tap on game
        // 102 skips the confirm dialog.
        demo.autoToGame = 1
        openHome()
        clickGame(0, 1)
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        assertEquals("102", host.current.intent.getStringExtra("game_id"))
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.btn_immediate_goin) != null })
    }

    @Test
    fun oneClickSendsTheWholeWalletAndTooMuchIsRefused() {
        openHome()
        clickGame(0, 0)
        dialog.findViewById<View>(R.id.btn_trans_goin).performClick()
        assertTrue(host.runUntil { dialog.findViewById<View>(R.id.max_money_text) != null })
        // The max button fills in the whole main wallet, 1500.
        dialog.findViewById<View>(R.id.max_money_text).performClick()
        assertEquals(1500.0, dialog.findViewById<EditText>(R.id.transfer_money_edittext).text.toString().toDouble(), 0.001)
        // More than the main wallet holds: refused, the message shown, no game.
        dialog.findViewById<EditText>(R.id.transfer_money_edittext).setText("5000")
        dialog.findViewById<View>(R.id.btn_rightnow_trans).performClick()
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Insufficient balance" })
        assertEquals(1500.0, demo.gold, 0.001)

        clickGame(0, 0)
        val confirm = dialog
        confirm.findViewById<View>(R.id.btn_trans_goin).performClick()
        // The new dialog must not be the old confirm one and must carry the one-click button.
        assertTrue(host.runUntil { dialog !== confirm && dialog.findViewById<View>(R.id.btn_one_trans) != null })
        dialog.findViewById<View>(R.id.btn_one_trans).performClick()
        assertTrue(host.runUntil { host.current is GameWebViewActivity })
        // One click moves all 1500 to provider 1's game wallet, leaving 0 in the main wallet.
        assertEquals(0.0, demo.gold, 0.001)
        assertEquals(1500.0, demo.gameGold[1]!!, 0.001)
    }

    /** Requests go to a server that gives these answers in turn, until block ends. */
    private fun answeredBy(vararg answers: MockResponse, block: () -> Unit) {
        // Queued answers are served in order, one per incoming request.
        val server = MockWebServer().apply { answers.forEach(::enqueue) }
        MainRepository.setBaseUrl(server.url("/").toString())
        // The base URL is restored even when an assertion inside block fails, so later steps and
        // settle talk to StandInApi again.
        try { block() } finally { MainRepository.setBaseUrl(StandInApi.apiUrl); server.shutdown() }
    }

    @Test
    fun aGatewayErrorPageShowsTheHttpReason() {
        openHome()
        answeredBy(gatewayPage()) {
            // The refresh request is answered by gatewayPage(), and the shown toast must be
            // "Server Error".
            top.imageView12.performClick()
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Server Error" })
        }
    }

    @Test
    fun aRecreatedViewShowsTabsQuickBarAndProvidersOnce() {
        openHome()
        // Detaching and then attaching destroys and rebuilds the view while keeping the fragment
        // instance, so anything reloaded on the new view must not be appended to what was already
        // loaded.
        home.parentFragmentManager.beginTransaction().detach(home).commitNow()
        home.parentFragmentManager.beginTransaction().attach(home).commitNow()
        host.runUntilQuiet(quietMs = 700)
        val rows = home.viewBinding.gameCategoryRecyclerview
        fun games(row: Int) = (rows.findViewHolderForAdapterPosition(row) as? HomeCategoryAdapter.CategoryHolder)?.binding?.gameListRecycler?.adapter?.itemCount
        // The same counts as on first load (3, 2, 1 games, 4 tabs, 5 quick items, 3 providers)
        // show nothing was added twice.
        assertTrue(host.runUntil { (0..2).map { games(it) } == listOf(3, 2, 1) })
        assertEquals(4, home.viewBinding.tabCategory.tabCount)
        assertEquals(5, home.viewBinding.quickBarRecyclerView.adapter!!.itemCount)
        (rows.findViewHolderForAdapterPosition(0) as HomeCategoryAdapter.CategoryHolder).binding.showallText.performClick()
        assertEquals(3, started().getParcelableArrayListExtra<GameProviderResult.Data>("gameProvider")!!.size)
    }

    @Test
    fun categoryPagesThatLandTogetherEachArrive() {
        openHome()
        val positions = mutableListOf<Int>()
        // observeForever has no lifecycle, so every emission is recorded. LiveData replays its
        // current value on registration, which the clear on the next line drops.
        home.viewModel.gameResponse.observeForever { positions += it.data!!.position }
        positions.clear()
        // Two pages are requested for rows 0 and 1 at the same moment.
        home.callCategoryGameList(0, "1")
        home.callCategoryGameList(1, "2")
        Thread.sleep(1_000) // both answers are in before the main thread takes them
        host.runUntilQuiet(quietMs = 700)
        // The message lists the positions received, and the test needs row 0's page among them.
        assertTrue(positions.toString(), 0 in positions)
    }

    @Test
    fun showOffPollingEndsWithTheScreen() {
        openHome()
        // CLEAR_TASK finishes MainTwoActivity and with it the home tab.
        host.open(Intent(host.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // A poll still posted would ask the gone home tab for its activity, and throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
    }

    @Test
    fun gameDetailIsRebuiltWithoutArgumentsAndARefusedTransferStepStopsWithItsMessage() {
        // As the fragment manager rebuilds it after a rotation or process death.
        FragmentFactory().instantiate(host.app.classLoader, GameDetailFragment::class.java.name)
        openHome()
        // The menu has one single-game provider, 2, whose only game is 201.
        val menu = Gson().fromJson("""{"id":2,"name":"Live Casino","recommend_provider_number":1,"providers":[
            {"id":2,"name":"Manila Live","singleGame":true,"gameIds":[201],"image":"","image_app":"","image_small":""}]}""", MenuInfoResult.Data::class.java)
        val detail = GameDetailFragment.newInstance(menu, "", object : HomeFragment.ViewPageFragmentListener {
            override fun onSwitchToNextFragment(gameBrandTitle: String, gameBrandCode: String) {}
        })
        (host.current as MainTwoActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        fun transfer() {
            detail.requireView().findViewById<RecyclerView>(R.id.game_detail_recyclerView).row(0).findViewById<View>(R.id.game_list_layout).performClick()
            dialog.findViewById<View>(R.id.btn_trans_goin).performClick()
        }
        // Each refusal is a status 401 body carrying its message, which the screen must show as a
        // toast.
        val refused = { msg: String -> MockResponse().setBody("""{"status":401,"msg":"$msg","data":null}""") }
        // Here the first request of the transfer flow is refused, so the flow stops before the
        // transfer dialog opens.
        answeredBy(refused("Wallet closed")) {
            transfer()
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Wallet closed" })
        }
        // Back on StandInApi, the same step succeeds and the transfer dialog opens.
        transfer()
        assertTrue(host.runUntil { dialog.findViewById<View>(R.id.btn_rightnow_trans) != null })
        // This time the transfer request itself is refused: the message is shown and demo.gold
        // stays at 1500.
        answeredBy(refused("Transfer refused")) {
            dialog.findViewById<EditText>(R.id.transfer_money_edittext).setText("100")
            dialog.findViewById<View>(R.id.btn_rightnow_trans).performClick()
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Transfer refused" })
        }
        assertEquals(1500.0, demo.gold, 0.001)
    }

    @Test
    fun maintenanceOnRefreshOpensTheMaintenancePage() {
        openHome()
        // The flag is set only after the home tab has loaded, so the maintenance answer comes back
        // to the header refresh.
        StandInApi.maintenance = true
        top.imageView12.performClick()
        assertTrue(host.runUntil { host.current is MaintainActivity })
    }
}
