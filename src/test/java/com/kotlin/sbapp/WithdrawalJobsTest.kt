package com.kotlin.sbapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jaredrummler.materialspinner.MaterialSpinner
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.customview.EditTextCustomView
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomViewTwo
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.standin.StandInApi
import com.kotlin.sbapp.ui.bank.AddBankCardActivity
import com.kotlin.sbapp.ui.bank.AddDigitalBankActivity
import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.ui.withdrawal.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Withdrawal (WithdrawalActivity) and the bank-card screens, reached from the home drawer, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalJobsTest {
    private val screens = mutableListOf<String>()
    @get:Rule val host = AppHost { screens += it }
    private val demo get() = StandInApi.member("demo")!!
    /**
     * Whatever activity is on top when read, so it changes after each navigation.
     */
    private val screen get() = host.current

    /** The remembered member's home, then a drawer item, until its screen has loaded its list. */
    private fun fromDrawer(item: Int, list: Int, rows: Int): Activity {
        host.remember("demo", "demo1234", "earlier")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        screen.findViewById<View>(item).performClick()
        // rowsOf is null while the new screen has no such list, so the wait goes on until the
        // screen has changed and has the expected row count.
        assertTrue(host.runUntil { screen !is MainTwoActivity && rowsOf(list) == rows })
        return screen
    }

    /**
     * Null when the screen lacks the list or the list has no adapter yet.
     */
    private fun rowsOf(list: Int) = screen.findViewById<RecyclerView>(list)?.adapter?.itemCount
    private fun row(list: Int, i: Int): View {
        val rv = screen.findViewById<RecyclerView>(list)
        rv.scrollToPosition(i)
        // The row only gets a holder once layout binds it after the scroll; the wait's result is
        // ignored, so the !! below throws if it never binds.
        host.runUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * The !! throws if the list is missing; each position is scrolled into view in turn, since
     * off-screen rows have no holder.
     */
    private fun rowTexts(list: Int, id: Int) = (0 until rowsOf(list)!!).map { row(list, it).findViewById<TextView>(id).text.toString() }
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()
    /**
     * Any view other than these three kinds ends in a ClassCastException from the last cast.
     */
    private fun type(id: Int, text: String) = screen.findViewById<View>(id).let {
        (it as? EditText ?: (it as? EditTextCustomView)?.editText ?: (it as EditTextGreyBorderCustomViewTwo).editText).setText(text)
    }
    private fun error(id: Int) = screen.findViewById<View>(id).let {
        ((it as? EditTextCustomView)?.errorTextView ?: (it as EditTextGreyBorderCustomViewTwo).errorTextView).text.toString()
    }
    private val dialog get() = ShadowDialog.getLatestDialog()
    private fun dialogText(id: Int) = dialog.findViewById<TextView>(id).text.toString()
    /** Waits for a MaterialDialog with the message, then confirms it. */
    private fun confirmMessage(message: String) {
        // The message must belong to a MaterialDialog that is still showing, so an earlier
        // dismissed dialog with the same text cannot match.
        assertTrue(host.runUntil { (dialog as? MaterialDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.md_text_message)?.text?.toString() == message })
        (dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    }
    /** Picks the bank named [name] in a MaterialSpinner, as a tap on its drop-down row does. */
    private fun pickBank(name: String) {
        val spinner = screen.findViewById<MaterialSpinner>(R.id.spinner)
        assertTrue(host.runUntil { spinner.getItems<String>()?.contains(name) == true })
        spinner.expand()
        val list = spinner.listView
        // The first position whose item equals the name; no match throws, and the click with a
        // null view stands in for a tap on that row.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.performItemClick(null, position, position.toLong())
    }
    private fun quietRequests(action: () -> Unit): Int {
        val before = StandInApi.requestCount
        action()
        host.runUntilQuiet(500)
        return StandInApi.requestCount - before
    }
    private val wallets = R.id.wallet_recycler_view
    private val cards = R.id.withdrawal_recyclerview

    @Test
    fun withdrawalToTheCardIsCheckedConfirmedAndLowersTheBalance() {
        // Two card rows: the demo card and a second row that, as the manage test shows, opens the
        // add-card form.
        fromDrawer(R.id.item_withdrawal, cards, 2)
        assertTrue(host.runUntil { rowsOf(wallets) == 2 })
        assertEquals(listOf("Main wallet", "Commission"), rowTexts(wallets, R.id.withdrawal_main_textview))
        assertEquals(listOf("BDO Unibank (890)", "管理银行卡"), rowTexts(cards, R.id.withdrawal_bank))
        assertEquals(screen.getString(R.string.withdrawal_limit_text, 100, 50000), screen.findViewById<TextView>(R.id.withdrawal_limited).text.toString())

        type(R.id.withdrawal_edit_amount, "1000")
        type(R.id.withdrawal_edittext_password, "1234")
        click(R.id.btn_sure)
        assertTrue(host.runUntil { dialog.findViewById<View>(R.id.text_amount3) != null })
        // The confirmation shows the card number, the amount (1000), the fee (10) and what
        // arrives: 1000 − 10 = 990.
        assertEquals(listOf("001234567890", "1000", "10", "990"),
            listOf(R.id.text_cardnumber, R.id.text_amount, R.id.text_amount2, R.id.text_amount3).map(::dialogText))
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        confirmMessage("Your withdrawal of 1000.00 (fee 10) was submitted")
        assertEquals(500.0, demo.gold, 0.0)
        assertEquals("withdrawal pending 1000.0", demo.orders.single().let { "${it.kind} ${it.status} ${it.amount}" })

        // OK opened the withdraw page; back from it, neither the message nor the confirmation comes again.
        assertTrue(host.runUntil { host.screenName().endsWith("WebViewFragment") })
        host.back()
        // Back from the web page returns to WithdrawalFragment, and the wait covers its card list
        // reloading to two rows.
        assertTrue(host.runUntil { host.screenName().endsWith("WithdrawalFragment") && rowsOf(cards) == 2 })
        host.runUntilQuiet(500)
        // Neither the result message nor the amount confirmation may be showing again after the
        // return.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && (it is MaterialDialog || it.findViewById<View>(R.id.text_amount3) != null) })
    }

    @Test
    fun withdrawalSendsNothingWithoutAmountOrPasswordAndShowsWhatTheStandInRefuses() {
        fromDrawer(R.id.item_withdrawal, cards, 2)
        assertTrue(host.runUntil { rowsOf(wallets) == 2 })
        // No amount sends nothing; an amount without a password also sends nothing and shows the
        // password error.
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        type(R.id.withdrawal_edit_amount, "5000")
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        assertEquals(screen.getString(R.string.withdrawal_password), error(R.id.withdrawal_edittext_password))

        // Over the balance: the check denies it.
        type(R.id.withdrawal_edittext_password, "9999")
        click(R.id.btn_sure)
        // 5000 exceeds the 1500 balance, so the check answers with this dialog and no confirmation
        // appears.
        assertTrue(host.runUntil { dialog.findViewById<TextView>(R.id.dialog_content)?.text?.toString() == "Insufficient balance: 1500.00 available" })

        // A wrong password passes the check, and the withdrawal is refused with its message.
        type(R.id.withdrawal_edit_amount, "200")
        click(R.id.btn_sure)
        assertTrue(host.runUntil { dialog.findViewById<View>(R.id.text_amount3) != null })
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        // "9999" is not the demo's password (the other tests use "1234"); the refusal leaves gold
        // at 1500 and creates no order.
        confirmMessage("The withdrawal password is incorrect")
        assertEquals(1500.0, demo.gold, 0.0)
        assertTrue(demo.orders.isEmpty())
    }

    @Test
    fun withNoCardTheStandInsBankCardErrorLeadsToTheCardScreen() {
        // Cleared before launch, so the list holds only the single manage row.
        demo.cards.clear()
        fromDrawer(R.id.item_withdrawal, cards, 1)
        type(R.id.withdrawal_edit_amount, "200")
        type(R.id.withdrawal_edittext_password, "1234")
        click(R.id.btn_sure)
        confirmMessage("Please add a bank card first")
        assertTrue(host.runUntil { screen is BankCardActivity })
    }

    @Test
    fun commissionGoesToTheMainWallet() {
        fromDrawer(R.id.item_withdrawal, cards, 2)
        // Tapping the commission wallet adds a third card row; tapping that row selects the
        // transfer to the main wallet.
        row(wallets, 1).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        assertEquals(listOf("BDO Unibank (890)", "管理银行卡", "取款到主钱包"), rowTexts(cards, R.id.withdrawal_bank))
        row(cards, 2).findViewById<View>(R.id.withdrawal_item).performClick()
        type(R.id.withdrawal_edit_amount, "120")
        click(R.id.btn_sure)
        // No password is typed for this transfer; commission 300 − 120 = 180 and gold 1500 + 120 =
        // 1620.
        confirmMessage("120.00 was moved to your main wallet")
        assertEquals(180.0, demo.commission, 0.0)
        assertEquals(1620.0, demo.gold, 0.0)

        // Back at the main wallet, the choice ends: 120 is withdrawn to the card.
        row(wallets, 0).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        type(R.id.withdrawal_edittext_password, "1234")
        click(R.id.btn_sure)
        assertTrue(host.runUntil { dialog.findViewById<View>(R.id.text_amount3) != null })
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(host.runUntil { demo.orders.lastOrNull()?.kind == "withdrawal" })
        assertEquals(180.0, demo.commission, 0.0)
    }

    @Test
    fun withdrawAllAndAWalletTappedBeforeTheAnswersComeWaitForThem() {
        // The stand-in's answers, the wallets' a second late and the cards' four.
        val slow = host.relay { request, body ->
            setBody(body).setHeadersDelay(if (request.path!!.endsWith("withdrawal-wallet")) 1 else 4, TimeUnit.SECONDS)
        }
        host.remember("demo", "demo1234", "earlier")
        host.launch()
        assertTrue(host.runUntil { host.current is MainTwoActivity })
        MainRepository.setBaseUrl(slow.url("/").toString())
        click(R.id.item_withdrawal)
        assertTrue(host.runUntil { screen is WithdrawalActivity })
        click(R.id.withdrawal_all)
        // Withdraw-all tapped before the wallets arrive leaves the amount empty.
        assertEquals("", screen.findViewById<EditText>(R.id.withdrawal_edit_amount).text.toString())
        assertTrue(host.runUntil { rowsOf(wallets) == 2 })
        // The commission wallet is tapped after the wallets arrive but before the cards do; once
        // the cards come, the list still ends with the main-wallet row.
        row(wallets, 1).findViewById<View>(R.id.withdrawal_main_layout).performClick()
        assertTrue(host.runUntil { rowsOf(cards) == 3 })
        assertEquals(listOf("BDO Unibank (890)", "管理银行卡", "取款到主钱包"), rowTexts(cards, R.id.withdrawal_bank))
        slow.shutdown()
    }

    @Test
    fun bankCardsListDeleteAndReload() {
        fromDrawer(R.id.item_setting_bank, R.id.bank_card_recyclerview, 1)
        assertEquals(listOf("BDO Unibank (890)"), rowTexts(R.id.bank_card_recyclerview, R.id.withdrawal_bank))
        assertEquals(listOf("Bank card"), rowTexts(R.id.bank_card_recyclerview, R.id.withdrawal_type))
        row(R.id.bank_card_recyclerview, 0).performClick()
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(host.runUntil { rowsOf(R.id.bank_card_recyclerview) == 0 })
        assertTrue(demo.cards.isEmpty())
    }

    @Test
    fun manageBankCardsFromTheWithdrawalScreenAddsACardThatItsListShows() {
        fromDrawer(R.id.item_withdrawal, cards, 2)
        row(cards, 1).findViewById<View>(R.id.withdrawal_item).performClick()
        assertTrue(host.runUntil { screen.findViewById<View>(R.id.add_bankcard_province) != null })
        pickBank("BPI")
        type(R.id.add_bankcard_name, "Demo Player")
        type(R.id.add_bankcard_number, "5566778899")
        click(R.id.btn_sure)
        // This form is filled without a confirm number; after the message, the withdrawal screen
        // comes back with the new card.
        confirmMessage("BPI was linked")
        assertTrue(host.runUntil { screen.findViewById<View>(cards) != null && rowsOf(cards) == 3 })
        // The row shows the bank and the card number's last three digits: 5566778899 gives 899,
        // 001234567890 gives 890.
        assertEquals(listOf("BDO Unibank (890)", "BPI (899)", "管理银行卡"), rowTexts(cards, R.id.withdrawal_bank))
        assertTrue(screen is WithdrawalActivity)
    }

    @Test
    fun addBankCardCreatesTheCardThatTheListShows() {
        fromDrawer(R.id.item_setting_bank, R.id.bank_card_recyclerview, 1)
        click(R.id.add_bankcard_btn)
        assertTrue(host.runUntil { screen is AddBankCardActivity && screen.findViewById<MaterialSpinner>(R.id.spinner).getItems<String>() != null })
        // The bank the spinner shows first is the one chosen.
        assertEquals(listOf("BDO Unibank", "BPI", "Metrobank"), screen.findViewById<MaterialSpinner>(R.id.spinner).getItems<String>())
        // No bank is picked, so the spinner's first bank, BDO Unibank, is sent; 4455667788 shows
        // as (788).
        type(R.id.add_bankcard_name, "Demo Player")
        type(R.id.add_bankcard_number, "4455667788")
        type(R.id.confirm_add_bankcard_number, "4455667788")
        click(R.id.btn_sure)
        assertTrue(host.runUntil { dialog.findViewById<TextView>(R.id.dialog_content)?.text?.toString() == "BDO Unibank was linked" })
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(host.runUntil { screen is BankCardActivity && rowsOf(R.id.bank_card_recyclerview) == 2 })
        assertEquals("BDO Unibank (788)", rowTexts(R.id.bank_card_recyclerview, R.id.withdrawal_bank)[1])
    }

    @Test
    fun addEWalletCreatesATypeTwoCard() {
        fromDrawer(R.id.item_setting_bank, R.id.bank_card_recyclerview, 1)
        click(R.id.add_ecwallet_btn)
        assertTrue(host.runUntil { screen is AddDigitalBankActivity })
        pickBank("Maya")
        assertEquals(listOf("GCash", "Maya"), screen.findViewById<MaterialSpinner>(R.id.spinner).getItems<String>())
        type(R.id.add_bankcard_name, "Demo Player")
        type(R.id.add_bankcard_number, "09171234567")
        type(R.id.confirm_add_bankcard_number, "09171234567")
        click(R.id.btn_sure)
        assertTrue(host.runUntil { demo.cards.size == 2 })
        // An e-wallet is stored with bankType 2 and the number exactly as typed.
        assertEquals("Maya 2 09171234567", demo.cards[1].let { "${it.bankName} ${it.bankType} ${it.cardNumber}" })
    }

    @Test
    fun addingACardWithNoConnectionSaysSoAndStopsLoading() {
        fromDrawer(R.id.item_setting_bank, R.id.bank_card_recyclerview, 1)
        for ((button, screenClass, number) in listOf(Triple(R.id.add_bankcard_btn, AddBankCardActivity::class.java, "4455667788"),
                Triple(R.id.add_ecwallet_btn, AddDigitalBankActivity::class.java, "09171234567"))) {
            // Resets the base URL each round, since the previous round left it pointing at the
            // unreachable address.
            MainRepository.setBaseUrl(StandInApi.apiUrl)
            click(button)
            assertTrue(host.runUntil { screenClass.isInstance(screen) && screen.findViewById<MaterialSpinner>(R.id.spinner).getItems<String>() != null })
            type(R.id.add_bankcard_name, "Demo Player")
            type(R.id.add_bankcard_number, number)
            type(R.id.confirm_add_bankcard_number, number)
            // Port 1 on the loopback address has nothing listening, so the submit fails and the
            // toast carries the address.
            MainRepository.setBaseUrl("http://127.0.0.1:1/")
            ShadowToast.reset()
            click(R.id.btn_sure)
            // Loading must end as well, not just the toast appear.
            assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true && !host.loading })
            screen.finish()
            assertTrue(host.runUntil { screen is BankCardActivity && !host.loading })
        }
        // Neither failed submit added a card.
        assertEquals(1, demo.cards.size)
    }

    @Test
    fun addCardFormsRefuseSpacesPlusSignsAndAMismatchedConfirmWithoutSending() {
        fromDrawer(R.id.item_setting_bank, R.id.bank_card_recyclerview, 1)
        click(R.id.add_bankcard_btn)
        assertTrue(host.runUntil { screen is AddBankCardActivity })
        pickBank("BPI")
        type(R.id.add_bankcard_name, "Demo Player")
        // A space in the number is refused before any request is sent.
        type(R.id.add_bankcard_number, "1234 5678")
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        assertEquals(screen.getString(R.string.no_inclue_empty_letter), error(R.id.add_bankcard_number))
        type(R.id.add_bankcard_number, "12345678")
        // A trailing space in the name gets the name error.
        type(R.id.add_bankcard_name, "Demo Player ")
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        assertEquals(screen.getString(R.string.nail_name_no_empty_letter), error(R.id.add_bankcard_name))
        type(R.id.add_bankcard_name, "Demo Player")
        // The confirm number differs in its last digit.
        type(R.id.confirm_add_bankcard_number, "12345679")
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        assertEquals(screen.getString(R.string.addCard_confirm_card_not_equal), error(R.id.confirm_add_bankcard_number))

        screen.finish()
        assertTrue(host.runUntil { screen is BankCardActivity })
        click(R.id.add_ecwallet_btn)
        assertTrue(host.runUntil { screen is AddDigitalBankActivity })
        pickBank("Maya")
        type(R.id.add_bankcard_name, "Demo Player")
        // A leading plus in the e-wallet number gets the same error as a space.
        type(R.id.add_bankcard_number, "+639171234567")
        type(R.id.confirm_add_bankcard_number, "+639171234567")
        assertEquals(0, quietRequests { click(R.id.btn_sure) })
        assertEquals(screen.getString(R.string.no_inclue_empty_letter), error(R.id.add_bankcard_number))
        assertEquals(1, demo.cards.size)
    }
}
