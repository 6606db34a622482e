/*
 * Drives a withdrawal screen: it loads the user's wallets and bank cards, lets the user pick one
 * of each, checks the amount with the server and then submits the withdrawal. initData starts two
 * requests whose replies arrive through observers registered in observeViewModel, and each
 * observer ends the loading state and then rebuilds a list or shows a dialog. The chosen wallet
 * and card live in walletIndex, bankIndex, wallet and walletType, which the adapters' click
 * handlers update and the request builders read. A bank withdrawal runs checkPay, then a success
 * dialog whose listener's onItemClick calls pay, while the digital entry sends the amount straight
 * to commissionToMain.
 */
package com.kotlin.sbapp.ui.withdrawal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.dialog.TradeFailDialog
import com.kotlin.sbapp.customview.dialog.TradeSuccessDialog
import com.kotlin.sbapp.databinding.FragmentWithdrawalBinding
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.CheckPayResult
import com.kotlin.sbapp.repository.result.WithdrawalWalletResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.kotlin.sbapp.utils.OnItemClickListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

/**
 * Acts as the click listener for both buttons and is handed to the trade success dialog as its
 * OnItemClickListener.
 */
class WithdrawalFragment : BaseFragment(), OnItemClickListener {

    private lateinit var viewBinding: FragmentWithdrawalBinding
    private val viewModel: WithdrawalViewModel by viewModels()

    lateinit var adapter: CommonAdapter<BankCardResult.Data>
    lateinit var walletAdapter: CommonAdapter<WithdrawalWalletResult.Data>

    /**
     * Entries of the lower grid, which bankIndex indexes: server cards, then a manage-cards entry
     * with bank_id -1, then, only while the commission wallet is chosen, a digital entry with
     * bank_id -2 that is always last.
     */
    val data = mutableListOf<BankCardResult.Data>()
    val mainWalletdata = mutableListOf<BankCardResult.Data>()
    /**
     * Position of the chosen wallet in walletResult.data; it starts at 0, so the first wallet's
     * limits show until another one is tapped.
     */
    var walletIndex = 0
    var bankIndex = 0
    /**
     * Sent as the wallet form field by checkPay and pay; handleWalletEvent switches it between
     * common and commission.
     */
    private var wallet = "common"
    /**
     * bank 银行卡
     * ub 数字卡（取款到主钱包）
    */
    private var walletType = "bank"
    lateinit var walletResult: WithdrawalWalletResult

    override fun onClick(v: View) {
        when (v) {
            viewBinding.withdrawalAll -> {
                // Fills in the max limit of the selected wallet, once the wallets have come.
                if (::walletResult.isInitialized) viewBinding.withdrawalEditAmount.setText(walletResult.data[walletIndex].amount_limit.max.toString())
            }
            viewBinding.btnSure -> {
                // With the digital entry chosen, the typed amount goes straight to
                // commissionToMain with no check step, and the reply arrives in
                // commissionToMainResponse.
                if (walletType == "ub") {
                    startLoading()
                    val params = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("amount", viewBinding.withdrawalEditAmount.text.toString())
                        .addFormDataPart("language", BaseApp.language!!)
                        .build()
                    viewModel.commissionToMain(params)
                } else {
                    // Bank withdrawals start with a server check whose reply is handled in the
                    // checkPaymentResponse observer.
                    checkPay()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolBar(getString(R.string.toolbar_title_withdrawal))
        viewBinding = FragmentWithdrawalBinding.inflate(inflater, container, false)

        return viewBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    // 初始化控件
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up first so the adapters built in the observers have layout managers to
        // attach to.
        initView()
        initData()
        observeViewModel()
    }

    fun initView() {

        // 钱包分类layout

        viewBinding.walletRecyclerView.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
        }

        // 下面选择layout
        viewBinding.withdrawalRecyclerview.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        //加分割线

        val span: Int = 2
        // Replaces the vertical LinearLayoutManager set just above, so the list ends up as a
        // two-column grid spaced by the margin_8 dimension on all three sides.
        viewBinding.withdrawalRecyclerview.layoutManager = GridLayoutManager(
            viewBinding.withdrawalRecyclerview.context, span
        )
        viewBinding.withdrawalRecyclerview.addItemDecoration(
            GridItemDecoration(
                span, resources.getDimension(R.dimen.margin_8).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt()
            )
        )

        viewBinding.withdrawalRecyclerview.isNestedScrollingEnabled = false

        viewBinding.withdrawalAll.setOnClickListener(this)
        viewBinding.btnSure.setOnClickListener(this)
    }


    fun initData() {
        startLoading()
        // A single form holding code, token and language is reused for both the wallet and card
        // requests; language must be non-null or !! throws.
        val params = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.getWithdrawalWallet(params)

        viewModel.getBank(params)
    }

    fun observeViewModel() {
        // it is an indexed group of strings: index 1 is shown as the message and index 2 decides
        // where the confirm button leads. A value containing bank_card opens the bank card screen,
        // and anything else opens the data overview with type 2.
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            if (it[2].contains("bank_card")) {
                val dialog = MaterialDialog(requireContext())
                    .message(text = it[1])
                    .show {
                        positiveButton(text = getString(R.string.text_forsure)) {
                            findNavController().navigate(R.id.bankCardFragment)
                        }
                    }
                dialog.show()
            } else {
                val dialog = MaterialDialog(requireContext())
                    .message(text = it[1])
                    .show {
                        positiveButton(text = getString(R.string.text_forsure)) {
                            findNavController().navigate(R.id.navigation_to_my_dataoverview, bundleOf("type" to 2))
                        }
                    }
                dialog.show()

            }
        })

        // 钱包类型
        viewModel.withdrawalWalletResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            // On any other status the adapter and limit text stay as they were, and walletResult
            // stays unset if this is the first reply.
            if (it.status == BaseApp.STATUS_SUCCESS) {
                walletResult = it
                walletAdapter = object : CommonAdapter<WithdrawalWalletResult.Data>(
                    context, R.layout.item_withdeawal_wallet, it.data
                ) {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun convert(
                        holder: ViewHolder, t: WithdrawalWalletResult.Data, position: Int
                    ) {
                        holder.getView<TextView>(R.id.withdrawal_main_textview).text = t.name
                        // Only the wallet at walletIndex is activated; a tap stores the new index,
                        // redraws every row, then updates the limits and the card list through
                        // handleWalletEvent.
                        holder.getView<LinearLayout>(R.id.withdrawal_main_layout).isActivated =
                            position == walletIndex

                        holder.getView<LinearLayout>(R.id.withdrawal_main_layout).setOnClickListener {
                            walletIndex = position
                            notifyDataSetChanged()
                            handleWalletEvent(t)

                        }
                    }
                }
                viewBinding.walletRecyclerView.adapter = walletAdapter
                // Shows the min and max of the wallet at walletIndex, normally the first one since
                // the index starts at 0.
                viewBinding.withdrawalLimited.text = getString(
                    R.string.withdrawal_limit_text,
                    it.data[walletIndex].amount_limit.min,
                    it.data[walletIndex].amount_limit.max
                )
            }
        })

        // 银行卡信息
        viewModel.bankCardResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            // The list is refilled in place, so the adapter holds the same list object that
            // handleWalletEvent later edits. If the commission wallet was picked before the cards
            // came, the digital entry is added here.
            data.clear()
            data.addAll(it.data)
            data.add(addBankCardObject())
            if (wallet == "commission") {
                data.add(addDigitalBankObject())
            }

            adapter = object : CommonAdapter<BankCardResult.Data>(
                context, R.layout.item_withdrawal_banktype, data
            ) {
                @SuppressLint("NotifyDataSetChanged")
                override fun convert(holder: ViewHolder, t: BankCardResult.Data, position: Int) {

                    // Entries with an addition, such as the two built by addBankCardObject and
                    // addDigitalBankObject, show that text; the others show bank name and the last
                    // three characters of the card number, e.g. 1234567 gives (567), and a shorter
                    // number shows whole.
                    if (!t.addition.isNullOrEmpty()) {
                        holder.setText(R.id.withdrawal_bank, t.addition)
                    } else {
                        holder.setText(
                            R.id.withdrawal_bank,
                            "${t.bank_name} (${t.card_number.takeLast(3)})"
                        )
                    }

                    // Only the row at bankIndex is activated and shows its check image.
                    if (position == bankIndex) {
                        holder.getView<ConstraintLayout>(R.id.withdrawal_item).isActivated = true
                        holder.getView<ImageView>(R.id.choose_img).visibility = View.VISIBLE
                    } else {
                        holder.getView<ConstraintLayout>(R.id.withdrawal_item).isActivated =
                            false
                        holder.getView<ImageView>(R.id.choose_img).visibility = View.GONE
                    }
                    holder.getView<ConstraintLayout>(R.id.withdrawal_item).setOnClickListener {
                        // Any entry, the manage-cards one included, becomes the selection before
                        // handleEvent runs.
                        bankIndex = position
                        notifyDataSetChanged()
                        handleEvent(t)
                    }
                }
            }
            viewBinding.withdrawalRecyclerview.adapter = adapter
        })


        // 支付
        viewModel.withdrawalPaymentResponse.observe(viewLifecycleOwner, Observer {
            // Shows the reply's msg; confirming opens the withdraw URL from BaseApp in the web
            // view with an empty title, and the url is null if BaseApp.instance or its URL is
            // null.
            stopLoading()
            val dialog = MaterialDialog(requireContext())
                .message(text = it.msg)
                .show {
                    positiveButton(text = getString(R.string.text_forsure)) {
                        findNavController().navigate(
                            R.id.action_withdrawalFragment_to_webViewFragment, bundleOf(
                                "url" to BaseApp.instance?.getURL()?.withdraw,
                                "title" to ""
                            )
                        )
                    }
                }
            dialog.show()
        })

        viewModel.checkPaymentResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            // Any status other than deny counts as passing. The success dialog gets the card at
            // bankIndex with the amount, fee and actual amount from the reply, plus this fragment
            // as listener, whose onItemClick submits the withdrawal.
            if (it.data.status != "deny") {
                TradeSuccessDialog(
                    requireContext(),
                    data[bankIndex].card_number,
                    it.data.amount,
                    it.data.withdrawal_fee.toString(),
                    it.data.actual_amount.toString(),
                    this
                ).show()
            } else {
                val dialog = TradeFailDialog(requireContext(), it.data.message)
                dialog.show()
            }
        })

        // Failed withdrawal requests show the message at index 1; the button only closes the
        // dialog.
        viewModel.withdrawalErrorResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            val dialog = MaterialDialog(requireContext())
                .message(text = it[1])
                .show {
                    positiveButton(text = getString(R.string.text_forsure)) { }
                }
            dialog.show()
        })

        viewModel.commissionToMainResponse.observe(viewLifecycleOwner, Observer {
            stopLoading()
            // Nothing is shown when the reply is null or its data text is null or empty.
            if (it != null && !it.data.isNullOrEmpty()) {
                val dialog = MaterialDialog(requireContext())
                    .message(text = it.data)
                    .show {
                        positiveButton(text = getString(R.string.text_forsure)) { }
                    }
                dialog.show()
            }
        })
    }

    /**
     * 选择要提现的银行卡
     */
    fun handleEvent(t: BankCardResult.Data) {
        // bank_id -1 is the manage-cards entry and opens the add-card screen without changing
        // walletType; -2 is the digital entry; any other id is a card and selects bank withdrawal.
        if (t.bank_id == -1) {
            findNavController().navigate(R.id.addBankCardFragment)
        } else if (t.bank_id == -2) {
            walletType = "ub"
        } else {
            walletType = "bank"
        }
    }

    /**
     * 钱包分类发生改变后，修改提现限制
     */

    @SuppressLint("NotifyDataSetChanged")
    fun handleWalletEvent(t: WithdrawalWalletResult.Data) {
        viewBinding.withdrawalLimited.text = getString(
            R.string.withdrawal_limit_text, t.amount_limit.min, t.amount_limit.max
        )

        // The last-entry check stops a second digital entry from being added when commission is
        // chosen again. Before the cards have come there is no list to redraw; they bring it.
        if (t.key == "commission") {
            if (data.lastOrNull()?.bank_id != -2) {
                data.add(addDigitalBankObject())
            }
            viewBinding.withdrawalRecyclerview.adapter?.notifyDataSetChanged()
            wallet = "commission"
        } else {
            // remove drops the first element equal to a newly built digital entry, so it takes
            // effect only if BankCardResult.Data compares by value.
            data.remove(addDigitalBankObject())
            // Withdrawing to the main wallet was a commission choice: it ends with it.
            if (walletType == "ub") {
                walletType = "bank"
                // The digital entry was last, so an index on it would now equal the list size; 0
                // puts it back on the first entry.
                bankIndex = 0
            }
            viewBinding.withdrawalRecyclerview.adapter?.notifyDataSetChanged()
            wallet = "common"
        }
    }

    /**
     * After the base implementation runs, the confirmed withdrawal is submitted.
     */
    override fun onItemClick() {
        super.onItemClick()
        pay()
    }

    /**
     * Sends the chosen wallet, amount, password, walletType and the id of the entry at bankIndex;
     * deviceID and language use !!, so either being null throws before anything is sent.
     */
    fun pay() {
        startLoading()
        val params = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("wallet", wallet)
            .addFormDataPart("amount", viewBinding.withdrawalEditAmount.text.toString())
            .addFormDataPart(
                "withdrawal_pass",
                viewBinding.withdrawalEdittextPassword.editText.text.toString()
            )
            .addFormDataPart("type", walletType)
            .addFormDataPart("member_bank_id", data[bankIndex].id.toString())
            .addFormDataPart("device_code", BaseApp.deviceID!!)
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.withdrawalPayment(params)
    }

    fun checkPay() {
        // An empty amount returns with no message, and an empty password writes a hint into the
        // field's error text and returns; both happen before loading starts.
        if (viewBinding.withdrawalEditAmount.text.toString().isEmpty()) {
            return
        }
        if (viewBinding.withdrawalEdittextPassword.editText.text.toString().isEmpty()) {
            viewBinding.withdrawalEdittextPassword.errorTextView.text =
                getString(R.string.withdrawal_password)
            return
        }
        startLoading()

        // Only wallet and amount go to the check; card and password are sent later by pay.
        val params = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("wallet", wallet)
            .addFormDataPart("amount", viewBinding.withdrawalEditAmount.text.toString())
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.checkPayment(params)
    }

    fun addBankCardObject(): BankCardResult.Data {
        // Each call makes a new object; handleEvent recognises it by bank_id -1 and the adapter
        // shows its addition text.
        return BankCardResult.Data(-1, "", -1, "", -1, "", "", -1, -1, -1, -1, -1, "管理银行卡", false)
    }

    fun addDigitalBankObject(): BankCardResult.Data {
        // Each call makes a new object; handleEvent recognises it by bank_id -2, which switches
        // walletType to ub.
        return BankCardResult.Data(-2, "", -1, "", -1, "", "", -1, -1, -1, -1, -1, "取款到主钱包", false)
    }


    override fun onPause() {
        super.onPause()
        // clear runs on every pause and again on destroy.
        viewModel.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    data class Withdrawal(val name: String, val type: String, val addition: String)


}
