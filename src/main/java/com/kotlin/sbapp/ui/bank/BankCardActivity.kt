/*
 * Loads the member's cards through BankCardViewModel and shows them with a CommonAdapter that
 * reads the cards list directly, so every response refills that list in place and notifies the
 * adapter. Tapping a row opens DeleteBankCardDialog; confirming runs deleteCard, and its
 * deleteCardResponse shows the server's message and fetches the list again. startLoading is called
 * in onResume and deleteCard, and stopLoading runs when the list or an error arrives. The add
 * buttons only open the add screens; a new card appears through the reload in onResume.
 */
package com.kotlin.sbapp.ui.bank

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.DeleteBankCardDialog
import com.kotlin.sbapp.databinding.ActivityManageBankcardBinding
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.utils.OnItemClickListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

/**
 * The member's bank cards and e-wallets, opened without extras (and the nav destination
 * bankCardFragment). Tapping a card offers to delete it; the list reloads whenever the screen
 * comes back, so a card added on the add screens shows.
 */
class BankCardActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewBinding: ActivityManageBankcardBinding
    private val viewModel: BankCardViewModel by viewModels()
    /**
     * The adapter is built over this very list, so it is cleared and refilled rather than
     * replaced.
     */
    private val cards = mutableListOf<BankCardResult.Data>()
    private lateinit var adapter: CommonAdapter<BankCardResult.Data>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityManageBankcardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.includeToolbar.toolbarTitle.text = getString(R.string.toolbar_title_bank_card)
        viewBinding.includeToolbar.backArrow.setOnClickListener(this)
        viewBinding.addBankcardBtn.setOnClickListener(this)
        viewBinding.addEcwalletBtn.setOnClickListener(this)

        adapter = object : CommonAdapter<BankCardResult.Data>(this, R.layout.item_billing_bank, cards) {
            override fun convert(holder: ViewHolder, t: BankCardResult.Data, position: Int) {
                // Shows the bank name with the last three characters of the card number, e.g.
                // "Bank (789)" for 123456789; a number shorter than three characters is shown
                // whole.
                holder.setText(R.id.withdrawal_bank, "${t.bank_name} (${t.card_number.takeLast(3)})")
                holder.setText(R.id.withdrawal_type, t.bank_type_label)
                // Set on every bind, so a recycled row deletes the card it currently shows, not
                // the one it was first bound to.
                holder.getView<View>(R.id.withdrawal_item).setOnClickListener {
                    DeleteBankCardDialog(this@BankCardActivity, object : OnItemClickListener {
                        override fun onItemClick() = deleteCard(t)
                    }).show()
                }
            }
        }
        viewBinding.bankCardRecyclerview.layoutManager = LinearLayoutManager(this)
        viewBinding.bankCardRecyclerview.adapter = adapter

        viewModel.errorResponse.observe(this) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.bankCardResponse.observe(this) {
            stopLoading()
            cards.clear()
            cards.addAll(it.data)
            adapter.notifyDataSetChanged()
        }
        viewModel.deleteCardResponse.observe(this) {
            // No startLoading here: the spinner started in deleteCard stays until this refetch's
            // response or an error stops it.
            showToast(it.data)
            viewModel.getBank(getBasicRequestBody())
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so this is the first load as well.
        startLoading()
        viewModel.getBank(getBasicRequestBody())
    }

    override fun onClick(v: View) {
        when (v) {
            viewBinding.includeToolbar.backArrow -> finish()
            viewBinding.addBankcardBtn -> intentTo(this, AddBankCardActivity::class.java)
            viewBinding.addEcwalletBtn -> intentTo(this, AddDigitalBankActivity::class.java)
        }
    }

    private fun deleteCard(card: BankCardResult.Data) {
        startLoading()
        viewModel.deleteBankCard(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("id", card.id.toString())
                .addFormDataPart("language", BaseApp.language!!)
                .build()
        )
    }
}
