/*
 * Lets the user add a bank card. When the view is created, it requests the bank list and fills a
 * spinner with the bank names, keeping the list in allBank and the selected bank's id in bankId.
 * The confirm button checks that a bank, an account name and a card number are present, then posts
 * the form fields through the view model. A successful reply shows a dialog whose button navigates
 * back. Failures from either request stop the loading indicator and go to handleErrorResponse.
 */
package com.kotlin.sbapp.ui.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.kotlin.sbapp.R
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.databinding.FragmentAddBankCardBinding
import com.kotlin.sbapp.repository.result.AllBankResult
import okhttp3.MultipartBody

class AddBankCardFragment : BaseFragment() {

    /**
     * An empty string means no bank is chosen yet, so onClick refuses to submit until the bank
     * list has loaded and has at least one entry.
     */
    var bankId: String = ""
    /**
     * Only assigned when the bank list arrives, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allBank: List<AllBankResult.Data>

    private lateinit var viewBinding: FragmentAddBankCardBinding
    private val viewModel: AddBankCardViewModel by viewModels()

    companion object {
        fun newInstance(): AddBankCardFragment = AddBankCardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolBar(getString(R.string.toolbar_title_add_bank_card))
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        viewBinding = FragmentAddBankCardBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeViewModel()
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnSure -> {
                // Province, city and branch are not checked here, so they may be posted as empty
                // strings.
                if (bankId == "" || viewBinding.addBankcardName.editText.text.toString().length == 0 ||
                    viewBinding.addBankcardNumber.editText.text.toString().length == 0
                ) {
                    showDialog(getString(R.string.dialog_notice_fill_data))
                } else {
                    addBankCard()
                }
            }
        }
    }

    fun initView() {
        viewBinding.btnSure.setOnClickListener(this)
    }

    fun initData() {
        // A missing token is sent as an empty string, while a null language throws a
        // NullPointerException through the non-null assertion.
        val requestBodyAllBank = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("type", "1")
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.getAllBank(requestBodyAllBank)
    }

    fun observeViewModel() {
        // The first element is converted to an Int code and passed to handleErrorResponse together
        // with the second element.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            (activity as BaseActivity).stopLoading()
            handleErrorResponse(
                it[0].toInt(),
                it[1]
            )
        }
        viewModel.allBankResponse.observe(viewLifecycleOwner) {
            allBank = it.data
            // Names are added in the same order as it.data, so each spinner position matches the
            // same index in allBank.
            var spinnerBank: ArrayList<String> = arrayListOf()
            for (bank in it.data) {
                spinnerBank.add(bank.bank_name)
            }
            viewBinding.spinner.setItems(spinnerBank)
            // The spinner shows the first bank until another is picked: that one is chosen.
            bankId = allBank.firstOrNull()?.id?.toString() ?: ""
            // Spinner items are built from it.data in order, so a selected position indexes the
            // same entry in allBank.
            viewBinding.spinner.setOnItemSelectedListener { view, position, id, item ->
                bankId = allBank[position].id.toString()
            }
        }
        viewModel.addCardResponse.observe(viewLifecycleOwner) {
            (activity as BaseActivity).stopLoading()
            // The dialog text is the reply's data field, and confirming closes this screen through
            // the activity's back handling.
            val dialog = MaterialDialog(requireContext())
                .message(null, it.data).apply {
                    positiveButton(null, getString(R.string.text_forsure)) {
                        (activity as BaseActivity).onBackPressed()
                    }
                }
            dialog.show {}
            dialog.show()
        }
    }

    /**
     * The startLoading call here is balanced by stopLoading in either the addCardResponse observer
     * or the errorResponse observer.
     */
    fun addBankCard() {
        (activity as BaseActivity).startLoading()
        // bank_id comes from the spinner selection, and the remaining fields are read from the
        // input boxes at the moment of submission.
        val requestBodyAddBank = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("bank_id", bankId)
            .addFormDataPart("type", "1")
            .addFormDataPart("card_number", viewBinding.addBankcardNumber.editText.text.toString())
            .addFormDataPart("state", viewBinding.addBankcardProvince.editText.text.toString())
            .addFormDataPart("city", viewBinding.addBankcardCity.editText.text.toString())
            .addFormDataPart("branch", viewBinding.addBankcardPay.editText.text.toString())
            .addFormDataPart("account_name", viewBinding.addBankcardName.editText.text.toString())
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        viewModel.addBank(requestBodyAddBank)
    }
}
