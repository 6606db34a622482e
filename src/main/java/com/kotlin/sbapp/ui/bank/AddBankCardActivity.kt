/*
 * Adds a bank card for the current user: on creation it asks the view model for the bank list and
 * fills a spinner with the bank names. When the user confirms, it validates the name and card
 * number fields and posts a multipart form to add the card. View model results come back through
 * three observers: the bank list, the add-card reply, and errors. The add-card reply opens a
 * dialog whose button closes the activity. The selected bank id is shared between the spinner
 * listener and the add request.
 */
package com.kotlin.sbapp.ui.bank

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.golenf.imf88.BaseActivity
import com.jaredrummler.materialspinner.MaterialSpinner
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentDialog
import com.kotlin.sbapp.databinding.ActivityAddbankBinding
import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.getColorFromAttrId
import okhttp3.MultipartBody

class AddBankCardActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewBinding: ActivityAddbankBinding
    private val viewModel: AddBankCardViewModel by viewModels()
    /**
     * Sent as the bank_id form field; it gets a value only once the bank list response arrives.
     */
    var bankId = ""
    /**
     * Read only inside the spinner listener, which is installed after this is assigned, so that
     * read never hits an uninitialized property.
     */
    lateinit var allBank: List<AllBankResult.Data>

    /**
     * Checks run in order and the first failure stops the rest. Missing data shows a dialog;
     * spacing problems put text in the field's error view. For example, number "1234 5678" stops
     * at the space check and sends no request, and name "Ann " stops at the trailing-space check.
     * A request is made only when every check passes and both number fields are equal.
     */
    override fun onClick(v: View) {
        if (v == viewBinding.btnSure) {
            // bankId is the bank the spinner shows; it stays empty while the list has no bank.
            if (bankId == "") {
                val dialogNotice = getString(R.string.dialog_notice_fill_data)
                showDialog(dialogNotice)
            } else if (viewBinding.addBankcardName.editText.text.toString().length == 0) {
                val dialogNotice = getString(R.string.dialog_notice_fill_data)
                showDialog(dialogNotice)
            } else if (viewBinding.addBankcardNumber.editText.text.toString().length == 0) {
                val dialogNotice = getString(R.string.dialog_notice_fill_data)
                showDialog(dialogNotice)
            } else if (viewBinding.addBankcardNumber.editText.text.toString().contains(" ")) {
                viewBinding.addBankcardNumber.errorTextView.text =
                    getString(R.string.no_inclue_empty_letter)
            } else if (viewBinding.addBankcardName.editText.text.toString().endsWith(" ")) {
                viewBinding.addBankcardName.errorTextView.text =
                    getString(R.string.nail_name_no_empty_letter)
            } else {
                val bankCardNumber = viewBinding.addBankcardNumber.editText.text.toString()
                val confirmBankcardNumber =
                    viewBinding.confirmAddBankcardNumber.editText.text.toString()
                // Both values are compared untrimmed here, while the text watcher trims the first
                // field.
                if (bankCardNumber != confirmBankcardNumber) {
                    viewBinding.confirmAddBankcardNumber.errorTextView.text =
                        getString(R.string.addCard_confirm_card_not_equal)
                } else {
                    addBankCard()
                }
            }
        }
        // This is a separate if, so each click reaches this check after the confirm branch.
        if (v == viewBinding.cancelBtn) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColorFromAttrId(R.attr.Top_top)

        // The binding must exist before initView and the observers run, because they all read
        // viewBinding.
        viewBinding = ActivityAddbankBinding.inflate(layoutInflater)

        setContentView(viewBinding.root)

        initView()
        initData()
        observeViewModel()
    }

    fun initView() {
        viewBinding.cancelBtn.setOnClickListener(this)
        viewBinding.btnSure.setOnClickListener(this)
        viewBinding.titleName.text = getString(R.string.toolbar_title_bank_card)
        viewBinding.addBankcardNumber.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The watcher runs only on edits to the confirmation field, so a later edit to the first
        // number field leaves the mismatch message unchanged.
        viewBinding.confirmAddBankcardNumber.editText.addTextChangedListener(textWatcher)
    }

    // Shows a mismatch error while the confirmation differs from the entered card number
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            val bankCardNumber = viewBinding.addBankcardNumber.editText.text.toString().trim()
            val confirmBankcardNumber = s.toString()
            if (bankCardNumber != confirmBankcardNumber) {
                viewBinding.confirmAddBankcardNumber.errorTextView.text =
                    getString(R.string.addCard_confirm_card_not_equal)
            } else {
                viewBinding.confirmAddBankcardNumber.errorTextView.text = ""
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    fun initData() {
        // Type "1" is also sent with the add request. The !! throws if BaseApp.language is null.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("type", "1")
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.getAllBank(requestBody)
    }

    fun observeViewModel() {
        // The error arrives as a list: index 0 is parsed as an int code and index 1 is passed as
        // the message. toInt throws if index 0 is not numeric.
        viewModel.errorResponse.observe(this) { error ->
            stopLoading()
            handleErrorResponse(error[0].toInt(), error[1])
        }
        viewModel.allBankResponse.observe(this) { response ->
            allBank = response.data
            val banks = response.data.map { it.bank_name }
            viewBinding.spinner.setItems(banks)
            // The spinner shows the first bank until another is picked: that one is chosen.
            bankId = allBank.firstOrNull()?.id?.toString() ?: ""
            viewBinding.spinner.setOnItemSelectedListener(
                MaterialSpinner.OnItemSelectedListener<String> { view, position, id, item ->
                    bankId = allBank[position].id.toString()
                }
            )
        }
        // The reply's data string becomes the dialog content. The activity finishes only when the
        // dialog button is clicked.
        viewModel.addCardResponse.observe(this) { response ->
            stopLoading()
            OneBtnTitleContentDialog(
                this,
                getString(R.string.text_notice),
                response.data,
                object : OnItemClickListener {
                    override fun onItemClick() {
                        finish()
                    }
                },
            ).show()
        }
    }

    fun addBankCard() {
        // The matching stopLoading happens in the addCardResponse or errorResponse observer.
        startLoading()
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("bank_id", bankId)
            .addFormDataPart("type", "1")
            .addFormDataPart(
                "card_number",
                viewBinding.addBankcardNumber.editText.text.toString()
            )
            .addFormDataPart("state", "")
            .addFormDataPart("city", "")
            .addFormDataPart("branch", "")
            .addFormDataPart("account_name", viewBinding.addBankcardName.editText.text.toString())
            .addFormDataPart("language", BaseApp.language!!)
            .build()

        viewModel.addBank(requestBody)
    }
}
