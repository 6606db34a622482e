/*
 * Drives the deposit screen from two requests started in onViewCreated. getDepositType fills
 * depositTypes for the group list, and getEvent leads to getEventDetail for the first deposit
 * event, whose tiers land in mEventDetailResult. handleClickPayment takes a chosen group, sets
 * mNormalParam, normalindex and the price list, picks the artificial or the normal section, and
 * replaces priceAdapter with that section's adapter. The price tiles, amountWatcher and the
 * confirm buttons all read this shared state, and bonusPrice and showBonus turn a price into its
 * bonus text. Order matters: a group's tiles carry only the tiers that arrived before the group
 * was chosen.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.WebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.customview.dialog.DepositeNoticeDialog
import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.databinding.ActivityDepositeBinding
import com.kotlin.sbapp.repository.result.BonusPriceResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.repository.result.EventDetailDepositResult
import com.kotlin.sbapp.utils.Utils
import com.zhy.adapter.recyclerview.CommonAdapter
import okhttp3.MultipartBody

/**
 * The deposit tab (nav destination navigation_deposite): the deposit groups of
 * /payment/deposit-type. Choosing a group shows its payments in the normal section (payment
 * chips, preset prices with their event bonus, extra fields) or, when its payments carry a
 * "deposit_method" field as manual bank transfers do (see DepositArtificialFragment), in the
 * artificial section. A group without payments only shows its message and a customer-service
 * link.
 */
class DepositFragment : BaseFragment() {

    lateinit var viewBinding: ActivityDepositeBinding
    private val viewModel: DepositViewModel by viewModels()

    /**
     * DepositMainAdapter is built over this same list, so depositTypeResponse clears and refills
     * it in place.
     */
    private val depositTypes = mutableListOf<DepositTypeResult.Data>()

    /** The chosen group in depositRecyclerview; -1 until one is chosen. */
    var paymethodIndex = -1
    /** The chosen payment in mNormalParam. */
    var normalindex = 0
    /** The highlighted price tile; -1 highlights none. */
    var priceIndex = -1
    /** The payments of the chosen group. */
    var mNormalParam: List<DepositTypeResult.Data.Payment> = emptyList()
    /** The chosen payment's preset prices, each with the bonus percent and cap of its event tier. */
    val price = mutableListOf<BonusPriceResult>()
    /**
     * Reassigned in handleClickPayment to the current section's adapter over price; amountWatcher
     * and the spinner notify whichever one is current.
     */
    lateinit var priceAdapter: CommonAdapter<BonusPriceResult>
    /** The deposit event's tiers; while null no price carries a bonus. */
    var mEventDetailResult: EventDetailDepositResult? = null
    /** The amount field's own key listener, put back for payments that take a typed amount. */
    var amountKeyListener: KeyListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setToolBar(getString(R.string.toolbar_title_deposit))
        viewBinding = ActivityDepositeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.depositRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.depositRecyclerview.adapter = DepositMainAdapter(this, depositTypes)
        viewBinding.normalDepositRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.anotherfieldRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.priceRecyclerViewNormal.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.priceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // A first adapter so that priceAdapter is initialised; handleClickPayment replaces it
        // before any list shows it.
        priceAdapter = NormalDepositPriceAdapter(this, requireContext(), price)
        viewBinding.normalLayout.visibility = View.GONE
        viewBinding.artificialLayout.visibility = View.GONE
        // Saved before anything changes it: handleClickPayment sets the field's keyListener to
        // null for payments without a custom amount and needs the original to restore typing.
        amountKeyListener = viewBinding.depositEditAmountNormal.keyListener
        // Attached once; the setText calls in handleClickPayment and handleEvent fire it too.
        viewBinding.depositEditAmountNormal.addTextChangedListener(amountWatcher)
        viewBinding.btnSureNormal.setOnClickListener(this)
        viewBinding.btnSure.setOnClickListener(this)
        viewBinding.depositBankCopy.setOnClickListener(this)

        // it[0] is parsed as the Int code and it[1] is passed on as the message.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.depositTypeResponse.observe(viewLifecycleOwner) {
            stopLoading()
            depositTypes.clear()
            depositTypes.addAll(it.data)
            viewBinding.depositRecyclerview.adapter?.notifyDataSetChanged()
        }
        // The deposit event's tiers give the preset prices their bonus.
        viewModel.getEventResponse.observe(viewLifecycleOwner) { events ->
            val event = events.data.list.firstOrNull { it.type == "deposit" } ?: return@observe
            // Only the first event whose type is "deposit" is used; with none, mEventDetailResult
            // stays null and every price gets prize "0".
            viewModel.getEventDetail(
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("event_id", event.id.toString())
                    .build()
            )
        }
        // Only stored: price lists already built keep their bonuses until the group is chosen
        // again, while amountWatcher uses the new tiers at once.
        viewModel.getEventDetailResponse.observe(viewLifecycleOwner) { mEventDetailResult = it }
        viewModel.depositPaymentResponse.observe(viewLifecycleOwner) { result ->
            stopLoading()
            // A response with data opens data.content in WebViewActivity under the "url" extra;
            // without data, the server's msg is shown in a dialog.
            if (result.data != null) {
                startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", result.data.content))
            } else {
                showDialog(result.msg)
            }
        }
        viewModel.depositManualResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // Reads the payment at normalindex when the response arrives, so the notice shows the
            // bank chosen in the spinner and the amount still in the field.
            val info = mNormalParam[normalindex].others.info
            DepositeNoticeDialog(
                View.OnClickListener { }, requireContext(), info.bank_name, info.account_name, info.card_number,
                info.note, viewBinding.depositEditAmount.text.toString(), info.qr_code_url, info.use_qr_code
            ).show()
        }
        // Both requests run at once; the spinner is stopped by the deposit types or an error, not
        // by the event chain.
        startLoading()
        viewModel.getEvent(getBasicRequestBody())
        viewModel.getDepositType(getBasicRequestBody())
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnSureNormal -> {
                // Reachable only once handleClickPayment has made normalLayout visible, so
                // mNormalParam holds at least one payment here.
                val payment = mNormalParam[normalindex]
                // Only an empty amount is refused here; the red or grey range colour comes from
                // amountWatcher and is set back to grey below.
                if (viewBinding.depositEditAmountNormal.text.toString().isEmpty()) {
                    viewBinding.depositLimitedNormal.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_bf2844))
                    viewBinding.depositLimitedNormal.text = getString(R.string.deposite_please_enter_price)
                    return
                }
                viewBinding.depositLimitedNormal.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_758cab))
                viewBinding.depositLimitedNormal.text =
                    getString(R.string.withdrawal_limit_text, payment.amount_limit.min, payment.amount_limit.max)
                // A missing token is sent as an empty string; device_code and language must
                // already be set, or !! throws.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("payment_id", payment.payment_id.toString())
                    .addFormDataPart("amount", viewBinding.depositEditAmountNormal.text.toString())
                    .addFormDataPart("device_code", BaseApp.deviceID!!)
                    .addFormDataPart("language", BaseApp.language!!)
                // Each extra field's value from its row in the another-field list.
                payment.others.another_field.orEmpty().forEachIndexed { i, field ->
                    val row = viewBinding.anotherfieldRecyclerView.layoutManager!!.findViewByPosition(i)!!
                    // Field i's value comes from the row at position i of anotherfieldRecyclerView
                    // and is sent under the field's name, so the rows must be laid out in
                    // another_field order.
                    builder.addFormDataPart(field.name,
                        row.findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.text.toString())
                }
                startLoading()
                viewModel.depositNormalPayment(builder.build())
            }
            viewBinding.btnSure -> {
                // The depositor name and check number are required; the amount field is sent as
                // typed.
                if (viewBinding.depositEdittextName.editText.text.isNullOrEmpty() ||
                    viewBinding.depositBanknumber.editText.text.isNullOrEmpty()) {
                    showDialog(getString(R.string.dialog_notice_fill_data))
                    return
                }
                startLoading()
                // For a manual transfer, the chosen payment's payment_id is sent as
                // bank_account_id.
                viewModel.depositManual(
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("bank_account_id", mNormalParam[normalindex].payment_id.toString())
                        .addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
                        .addFormDataPart("deposit_name", viewBinding.depositEdittextName.editText.text.toString())
                        .addFormDataPart("check_number", viewBinding.depositBanknumber.editText.text.toString())
                        .addFormDataPart("language", BaseApp.language!!)
                        .addFormDataPart("device_code", BaseApp.deviceID!!)
                        .build()
                )
            }
            viewBinding.depositBankCopy -> {
                // Copies the bank name shown in depositBankTitle, the one the spinner last chose.
                Utils.copy2Clipboard(context, "", viewBinding.depositBankTitle.text.toString())
                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun handleClickPayment(t: DepositTypeResult.Data) {
        val payments = t.payments
        // A group with null or no payments only opens the message dialog; the sections and the
        // shared state stay as they were.
        if (payments.isNullOrEmpty()) {
            OneBtnCallbackDialog(requireContext(), t.show_message, DepositCsLinkDialogListener(t, this)).show()
            return
        }
        // A new group starts at its first payment, with no price tile highlighted.
        mNormalParam = payments
        normalindex = 0
        priceIndex = -1
        val payment = payments[normalindex]
        price.clear()
        // Each preset price is paired with its bonus tier as known at this moment.
        payment.price_list.forEach { price.add(bonusPrice(it)) }
        val limit = getString(R.string.withdrawal_limit_text, payment.amount_limit.min, payment.amount_limit.max)
        // The first payment decides the section for the whole group: one extra field named
        // "deposit_method" sends every payment of the group to the artificial section.
        if (payment.others.another_field.orEmpty().any { it.name == "deposit_method" }) {
            viewBinding.normalLayout.visibility = View.GONE
            viewBinding.artificialLayout.visibility = View.VISIBLE
            // Spinner entries follow the order of payments, so a selected position indexes
            // payments directly; a null name shows as empty.
            viewBinding.spinner.setItems(payments.map { it.name.orEmpty() })
            viewBinding.spinner.setOnItemSelectedListener { _, position, _, _ ->
                normalindex = position
                // The price tiles are the chosen payment's amounts.
                price.clear()
                payments[position].price_list.forEach { price.add(bonusPrice(it)) }
                priceAdapter.notifyDataSetChanged()
                viewBinding.depositBankTitle.text = payments[position].others.info.bank_name
                viewBinding.depositLimited.text = getString(
                    R.string.withdrawal_limit_text,
                    payments[position].amount_limit.min, payments[position].amount_limit.max
                )
            }
            viewBinding.depositBankTitle.text = payment.others.info.bank_name
            viewBinding.depositLimited.text = limit
            viewBinding.depositEditAmount.setText("")
            // Bound to the same price list that the spinner listener refills.
            priceAdapter = ArtificialDepositPriceAdapter(this, requireContext(), price)
            viewBinding.priceRecyclerView.adapter = priceAdapter
        } else {
            viewBinding.artificialLayout.visibility = View.GONE
            viewBinding.normalLayout.visibility = View.VISIBLE
            // The extra-field block shows only when the first payment has extra fields.
            viewBinding.layoutOther.visibility =
                if (payment.others.another_field.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewBinding.normalDepositRecyclerView.adapter = NormalDepositPaymentAdapter(this, requireContext(), payments)
            viewBinding.anotherfieldRecyclerView.adapter = NormalDepositOtherFieldAdapter(context, payment.others.another_field.orEmpty())
            viewBinding.depositLimitedNormal.text = limit
            viewBinding.depositEditAmountNormal.setText("")
            // A show_custom_amount of 0 removes the key listener, so the field takes no typing and
            // is filled only by a price tile through handleEvent.
            viewBinding.depositEditAmountNormal.keyListener = if (payment.show_custom_amount != 0) amountKeyListener else null
            priceAdapter = NormalDepositPriceAdapter(this, requireContext(), price)
            viewBinding.priceRecyclerViewNormal.adapter = priceAdapter
        }
        // The bonus and total lines of both sections start at 0 for the new group.
        showBonus(null, viewBinding.textBonus, viewBinding.textTotalBonus)
        showBonus(null, viewBinding.aftextBonus, viewBinding.aftextTotalBonus)
    }

    /**
     * A price with the bonus percent and cap of the first event tier that holds it, both ends
     * inclusive (500 is in a tier of 100 to 1000). Without one, prize "0" hides the tile's badge.
     */
    fun bonusPrice(amount: Int): BonusPriceResult {
        // Tiers are searched in list order and the first match wins: with tiers 100–1000 and
        // 500–2000, 800 takes the first tier's prize.
        val tier = mEventDetailResult?.data?.setting?.find {
            it.min_deposit_amount <= amount && amount <= it.max_deposit_amount
        }
        // prize is cut to a whole number, so 12.5 shows as "12", while upper_limit is kept as it
        // is for showBonus.
        return if (tier != null) BonusPriceResult(amount.toString(), tier.prize.toDouble().toInt().toString(), tier.upper_limit)
        else BonusPriceResult(amount.toString(), "0", 0.0)
    }

    /**
     * As DepositeNormalActivity's: a typed amount shows the limit, red when outside it, selects
     * the preset of the same amount (or none) and shows its bonus and total.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val input = s.toString().trim()
            // An empty field or no chosen group changes nothing, so the last colour and bonus stay
            // on screen.
            if (mNormalParam.isEmpty() || input.isEmpty()) return
            val limit = mNormalParam[normalindex].amount_limit
            // Text that is not an Int, such as "12.5" or a value past Int range, gives null: the
            // limit turns red and the bonus shows 0.
            val amount = input.toIntOrNull()
            viewBinding.depositLimitedNormal.text = getString(R.string.withdrawal_limit_text, limit.min, limit.max)
            // Grey only inside the inclusive limit: with limits 100 to 5000, "100" and "5000" are
            // grey and "50" is red.
            viewBinding.depositLimitedNormal.setTextColor(ContextCompat.getColor(requireContext(),
                if (amount != null && amount >= limit.min && amount <= limit.max) R.color.grey_758cab else R.color.red_bf2844))
            // Matches the tile text exactly, so "0500" highlights no "500" tile; no match gives
            // -1.
            priceIndex = price.indexOfFirst { it.price == input }
            priceAdapter.notifyDataSetChanged()
            // The bonus follows the typed amount through the current tiers, even when it matches
            // no tile.
            showBonus(amount?.let(::bonusPrice), viewBinding.textBonus, viewBinding.textTotalBonus)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /** A price tile of the normal section: its amount goes into the amount field. */
    fun handleEvent(t: BonusPriceResult, position: Int) {
        // setText runs amountWatcher first, which selects this tile and shows a bonus from the
        // current tiers; the next line then shows the tile's own stored bonus.
        viewBinding.depositEditAmountNormal.setText(t.price)
        showBonus(t, viewBinding.textBonus, viewBinding.textTotalBonus)
    }

    /** A price tile of the artificial section. */
    fun handleArtificialEvent(t: BonusPriceResult, position: Int) {
        // No watcher is attached to depositEditAmount, so the artificial bonus lines change only
        // through this call.
        viewBinding.depositEditAmount.setText(t.price)
        showBonus(t, viewBinding.aftextBonus, viewBinding.aftextTotalBonus)
    }

    /**
     * The bonus is prize percent of the price, at most upper_limit: 1000 at "10" with a cap of 50
     * gives 50 and a total of 1050. No price gives 0.
     */
    private fun showBonus(t: BonusPriceResult?, bonusText: TextView, totalText: TextView) {
        val amount = t?.price?.toDouble() ?: 0.0
        // A tile without a tier has prize "0" and cap 0.0, giving a bonus of 0; 200 at "10" with a
        // cap of 50 gives 20, under the cap.
        val bonus = if (t == null) 0.0 else minOf(amount * t.prize.toDouble() / 100, t.upper_limit)
        bonusText.text = getString(R.string.text_deposit_bonus, formatString(bonus))
        totalText.text = getString(R.string.text_deposit_totalbonus, formatString(amount + bonus))
    }
}
