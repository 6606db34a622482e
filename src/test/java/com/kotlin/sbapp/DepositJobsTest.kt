package com.kotlin.sbapp

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.WebViewActivity
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.deposit.DepositFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The deposit tab of the main screen (DepositFragment), against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class DepositJobsTest {
    /**
     * Each screen name the host reports, in order. An intent with no component arrives here as
     * "(outside the app: …)" with the intent's text.
     */
    private val screens = mutableListOf<String>()
    @get:Rule val host = AppHost { screens += it }
    private val demo get() = StandInApi.member("demo")!!

    /** The remembered member's main screen (then [before]), then its deposit tab, once the groups and the event tiers are in. */
    private fun depositTab(before: () -> Unit = {}): DepositFragment {
        // The login is stored before launch, so the launch is expected to reach MainTwoActivity,
        // as the next assertion requires.
        host.remember("demo", "demo1234", "earlier")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        // before runs once the main screen is up but before the deposit tab is chosen. A base URL
        // it sets is therefore in place for the tab's own requests.
        before()
        host.current.findViewById<View>(R.id.navDeposite).performClick()
        var tab: DepositFragment? = null
        assertTrue(host.runUntil {
            // The shown fragment is looked up again on each poll, because the nav host may swap it
            // while the tab opens. A null here only means "not yet".
            tab = (host.current as MainTwoActivity).supportFragmentManager.findFragmentById(R.id.mainContainer)!!
                .childFragmentManager.primaryNavigationFragment as? DepositFragment
            // Ready only when both the event tiers (mEventDetailResult) and the three group rows
            // are in. Either can arrive first, so both are polled together.
            tab?.mEventDetailResult != null && tab!!.viewBinding.depositRecyclerview.childCount == 3
        })
        return tab!!
    }

    /**
     * Scrolls to position i, waits until a view holder is bound there, and returns its item view.
     * The wait's result is ignored, so a row that never binds fails on the final !!.
     */
    private fun RecyclerView.row(i: Int): View { scrollToPosition(i); host.runUntil { findViewHolderForAdapterPosition(i) != null }; return findViewHolderForAdapterPosition(i)!!.itemView }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads from the most recently created dialog. It must be called after the dialog under test
     * has been built.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun depositHomeListsTheGroupsAndAGroupWithoutPaymentsOpensItsCustomerService() {
        val tab = depositTab()
        val groups = tab.viewBinding.depositRecyclerview
        assertEquals(listOf("Online payment", "Bank transfer", "USDT"), (0..2).map { groups.row(it).text(R.id.tvDeposit) })

        // This group has no payment methods. Tapping it marks it chosen and shows a
        // customer-service dialog instead of a form.
        groups.row(2).findViewById<View>(R.id.layoutDeposit).performClick()
        host.runUntil { groups.row(2).findViewById<View>(R.id.choose_img).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, groups.row(2).findViewById<View>(R.id.choose_img).visibility)
        // Only the tapped row carries the chosen mark; the first row's mark stays gone.
        assertEquals(View.GONE, groups.row(0).findViewById<View>(R.id.choose_img).visibility)
        assertEquals("Please contact customer service to deposit USDT.", dialogText(R.id.dialog_content))
        // Confirming starts an intent with no component. AppHost does not open it; it reports the
        // intent's text to screens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        // Intent's text shows its data via Uri.toSafeString, so the expected URL goes through the
        // same call before matching.
        assertTrue(host.runUntil { screens.any { it.startsWith("(outside the app") && it.contains(Uri.parse("${StandInApi.apiUrl}page/cs").toSafeString()) } })
    }

    @Test
    fun onlinePaymentWithAPresetPriceAndItsBonusOpensThePaymentPage() {
        val tab = depositTab()
        val b = tab.viewBinding
        b.depositRecyclerview.row(0).findViewById<View>(R.id.layoutDeposit).performClick()
        assertEquals(View.VISIBLE, b.normalLayout.visibility)
        // The limit line shows this payment's minimum and maximum, 100 and 50000.
        assertEquals(tab.getString(R.string.withdrawal_limit_text, 100, 50000), b.depositLimitedNormal.text.toString())
        // 500 is in the 5% tier, 5000 in the 10% tier capped at 200.
        assertEquals(tab.getString(R.string.text_deposit_prize, "5"), b.priceRecyclerViewNormal.row(1).text(R.id.prizePersent))
        // The fourth preset fills 5000. Its tier is 10%, giving 500, capped at 200.
        b.priceRecyclerViewNormal.row(3).findViewById<View>(R.id.price_main_layout).performClick()
        assertEquals("5000", b.depositEditAmountNormal.text.toString())
        assertEquals(tab.getString(R.string.text_deposit_bonus, "200"), b.textBonus.text.toString())
        // The total is 5000 + 200 = 5200, shown with a grouping separator.
        assertEquals(tab.getString(R.string.text_deposit_totalbonus, "5,200"), b.textTotalBonus.text.toString())
        // Typed, the amount selects its preset, or none, and the bonus follows it.
        b.depositEditAmountNormal.setText("1000")
        // 1000 equals a preset, so that preset (index 2) becomes selected.
        assertEquals(2, tab.priceIndex)
        b.depositEditAmountNormal.setText("1500")
        // 1500 matches no preset, so priceIndex drops to -1. The bonus is still computed from the
        // amount.
        assertEquals(-1, tab.priceIndex)
        // 1500 falls in the 10% tier: 150, under the cap of 200. The total is then 1500 + 150 =
        // 1650.
        assertEquals(tab.getString(R.string.text_deposit_bonus, "150"), b.textBonus.text.toString())
        assertEquals(tab.getString(R.string.text_deposit_totalbonus, "1,650"), b.textTotalBonus.text.toString())

        // Fills this payment's extra field, which its confirm reads.
        b.anotherfieldRecyclerView.row(0).findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.setText("09171234567")
        b.btnSureNormal.performClick()
        assertTrue(host.runUntil { host.current is WebViewActivity })
        assertTrue((host.current as WebViewActivity).url.startsWith("${StandInApi.apiUrl}page/payment?order=1"))
        // The starting 1500 plus the deposited 1500. The online order is done at once, so the gold
        // is already credited.
        assertEquals(3000.0, demo.gold, 0.0)
        assertEquals("deposit done 1500.0", demo.orders.single().let { "${it.kind} ${it.status} ${it.amount}" })
    }

    @Test
    fun onlinePaymentSendsNothingWithoutAnAmountAndTakesNoTypingWhereThePaymentAllowsNone() {
        val tab = depositTab()
        val b = tab.viewBinding
        b.depositRecyclerview.row(0).findViewById<View>(R.id.layoutDeposit).performClick()
        // The count before confirming. Any request caused by the empty confirm would raise it.
        val requests = StandInApi.requestCount
        b.btnSureNormal.performClick()
        // Half a second with no requests and no new screens gives any stray request time to arrive
        // before the count is compared.
        host.runUntilQuiet(500)
        // With no amount, the limit line becomes the prompt to enter one, in red.
        assertEquals(tab.getString(R.string.deposite_please_enter_price), b.depositLimitedNormal.text.toString())
        assertEquals(tab.requireContext().getColor(R.color.red_bf2844), b.depositLimitedNormal.currentTextColor)
        assertEquals(requests, StandInApi.requestCount)
        // This payment accepts typed amounts: the field keeps a key listener.
        assertTrue(b.depositEditAmountNormal.keyListener != null)
        // Once an amount is there, the limit is back: red outside it, grey within.
        b.depositEditAmountNormal.setText("50")
        // Below the minimum of 100: the limit text returns, still red.
        assertEquals(tab.getString(R.string.withdrawal_limit_text, 100, 50000), b.depositLimitedNormal.text.toString())
        assertEquals(tab.requireContext().getColor(R.color.red_bf2844), b.depositLimitedNormal.currentTextColor)
        b.depositEditAmountNormal.setText("150")
        // 150 lies within 100–50000, so the limit turns grey.
        assertEquals(tab.requireContext().getColor(R.color.grey_758cab), b.depositLimitedNormal.currentTextColor)

        // Maya takes preset prices only.
        b.normalDepositRecyclerView.row(1).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        // No key listener means the field takes no typing; only presets can set the amount.
        assertNull(b.depositEditAmountNormal.keyListener)
        assertEquals(tab.getString(R.string.withdrawal_limit_text, 200, 20000), b.depositLimitedNormal.text.toString())
        // This payment has no extra fields, so their section is hidden.
        assertEquals(View.GONE, b.layoutOther.visibility)

        // GrabPay's own field is the row its Confirm reads.
        b.normalDepositRecyclerView.row(2).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        // Selecting the third payment rebinds the extra-field list, so its row 0 is now this
        // payment's own field.
        val field = b.anotherfieldRecyclerView.row(0).findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other)
        assertEquals("GrabPay email", field.titleText.text.toString())
        field.editText.setText("juan@example.com")
        b.depositEditAmountNormal.setText("300")
        b.btnSureNormal.performClick()
        assertTrue(host.runUntil { host.current is WebViewActivity })
        // The order's note records which payment was used.
        assertEquals("deposit done 300.0 GrabPay", demo.orders.single().let { "${it.kind} ${it.status} ${it.amount} ${it.note}" })
    }

    @Test
    fun aPaymentWhoseExtraFieldsAreLeftOutIsSentWithoutThem() {
        // The stand-in's answers, with Maya's empty list of extra fields left out (Gson then reads null).
        val proxy = host.relay { _, body -> setBody(body.replace("\"another_field\":[],", "")) }
        // The relay is set as base URL in before, so the deposit tab's own loading already passes
        // through it. The payment list therefore arrives without the empty extra-field list.
        val b = depositTab { MainRepository.setBaseUrl(proxy.url("/").toString()) }.viewBinding
        b.depositRecyclerview.row(0).findViewById<View>(R.id.layoutDeposit).performClick()
        b.normalDepositRecyclerView.row(1).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        // The first preset of this payment, 200, which is also its minimum.
        b.priceRecyclerViewNormal.row(0).findViewById<View>(R.id.price_main_layout).performClick()
        b.btnSureNormal.performClick()
        assertTrue(host.runUntil { host.current is WebViewActivity })
        // Sent despite the missing field list; the order is recorded with this payment's name as
        // note.
        assertEquals("deposit done 200.0 Maya", demo.orders.single().let { "${it.kind} ${it.status} ${it.amount} ${it.note}" })
        proxy.shutdown()
    }

    @Test
    fun manualDepositIsRecordedPendingAndItsNoticeShowsTheBankAccount() {
        val tab = depositTab()
        val b = tab.viewBinding
        // The second group is the manual bank transfer, with its own layout, bank title and limits
        // of 500–100000.
        b.depositRecyclerview.row(1).findViewById<View>(R.id.layoutDeposit).performClick()
        assertEquals(View.VISIBLE, b.artificialLayout.visibility)
        assertEquals("BDO Unibank", b.depositBankTitle.text.toString())
        assertEquals(tab.getString(R.string.withdrawal_limit_text, 500, 100000), b.depositLimited.text.toString())
        // The second preset fills 1000.
        b.priceRecyclerView.row(1).findViewById<View>(R.id.price_main_layout).performClick()
        assertEquals("1000", b.depositEditAmount.text.toString())

        // No name: "please fill", nothing sent.
        b.depositBanknumber.editText.setText("778899")
        val requests = StandInApi.requestCount
        b.btnSure.performClick()
        // Without a name, a notice asks to fill in the data.
        assertEquals(tab.getString(R.string.dialog_notice_fill_data), dialogText(R.id.dialog_content))
        host.runUntilQuiet(500)
        // The unchanged count shows the incomplete form sent nothing.
        assertEquals(requests, StandInApi.requestCount)

        b.depositEdittextName.editText.setText("Juan Cruz")
        b.btnSure.performClick()
        assertTrue(host.runUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.bank_text) != null })
        // The notice shows the bank, the account holder, the account number, the remark
        // instruction and the amount.
        assertEquals(listOf("BDO Unibank", "Masaya365 Ltd", "0012 3456 7890", "Write your username in the remark", "1000"),
            listOf(R.id.bank_text, R.id.artificial_name_text, R.id.cardnumber_text, R.id.msg_text, R.id.price_text).map(::dialogText))
        assertEquals("deposit pending 1000.0", demo.orders.single().let { "${it.kind} ${it.status} ${it.amount}" })
        // Still 1500: a manual deposit stays pending, so no gold is credited yet.
        assertEquals(1500.0, demo.gold, 0.0)
    }

    @Test
    fun aGatewayErrorPageOrNoConnectionIsToldAndStopsTheLoading() {
        val tab = depositTab()
        val b = tab.viewBinding
        // Every request gets a 502 whose body is an HTML page, not JSON.
        val gateway = MockWebServer().apply { dispatcher = object : Dispatcher() {
            // setStatus sets the whole status line, so the reason phrase is "Bad Gateway". The
            // toast below expects that text.
            override fun dispatch(request: RecordedRequest) = MockResponse().setStatus("HTTP/1.1 502 Bad Gateway").setBody("<html>502 Bad Gateway</html>")
        } }
        b.depositRecyclerview.row(0).findViewById<View>(R.id.layoutDeposit).performClick()
        b.depositEditAmountNormal.setText("500")
        b.anotherfieldRecyclerView.row(0).findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.setText("09171234567")
        // Switched after the form is filled, so only the confirm's request meets the gateway.
        MainRepository.setBaseUrl(gateway.url("/").toString())
        b.btnSureNormal.performClick()
        // The failure must both be told through a toast and close the loading spinner.
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "Bad Gateway" && !host.loading })

        b.depositRecyclerview.row(1).findViewById<View>(R.id.layoutDeposit).performClick()
        b.depositEditAmount.setText("1000")
        b.depositEdittextName.editText.setText("Juan Cruz")
        b.depositBanknumber.editText.setText("778899")
        // Port 1 on the loopback address stands for no connection; the call is expected to fail to
        // connect.
        MainRepository.setBaseUrl("http://127.0.0.1:1/")
        b.btnSure.performClick()
        // The connection error's message names the host, and the spinner must be gone.
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true && !host.loading })
        assertTrue(demo.orders.isEmpty())
        gateway.shutdown()
    }
}
