/*
 * Lets the user add a digital bank card by picking a bank from a server-supplied list and typing a
 * card number. On view creation it sends a form request for the bank list, then fills a spinner
 * from the reply and tracks the chosen bank id. Pressing the confirm button checks both inputs and
 * posts them as a second form request. Replies come back through the view model's observed
 * responses, which hide the loading indicator and show an error or a success dialog.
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
import com.kotlin.sbapp.databinding.FragmentAddDigitalBankBinding
import com.kotlin.sbapp.repository.result.AllBankResult
import okhttp3.MultipartBody

class AddDigitalBankFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentAddDigitalBankBinding
    private val viewModel: AddDigitalBankViewModel by viewModels()
    /**
     * Set only when the bank list arrives; the spinner listener indexes it by position, so it must
     * match the spinner's item order.
     */
    lateinit var allBank: List<AllBankResult.Data>
    /**
     * The bank the spinner shows; it stays empty while the list has no bank, and the submit check
     * rejects it.
     */
    var bankId = ""

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnSure -> {
                // With no bank chosen or an empty card number, a notice dialog is shown and no
                // request is sent.
                if (bankId == "" || viewBinding.addBankcardNumber.editText.text.toString().isEmpty()) {
                    this.showDialog(getString(R.string.dialog_notice_fill_data))
                    return
                }
                addBankCard()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setToolBar(getString(R.string.bank_card_add_digital))
        viewBinding = FragmentAddDigitalBankBinding.inflate(inflater, container, false)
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

    fun initView() {
        viewBinding.btnSure.setOnClickListener(this)
    }

    fun initData() {
        // The token falls back to an empty string when absent; type "2" is also sent with the add
        // request.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("type", "2")
            .build()

        viewModel.getAllBank(body)
    }

    fun observeViewModel() {
        viewModel.errorResponse.observe(viewLifecycleOwner) { value ->
            (activity as BaseActivity).stopLoading()
            // The first element is parsed as an integer error code and the second is passed as the
            // message; a non-numeric first element makes toInt throw.
            this.handleErrorResponse(value[0].toInt(), value[1])
        }

        viewModel.allBankResponse.observe(viewLifecycleOwner) { value ->
            allBank = value.data
            val bankList = mutableListOf<String>()
            // Names are added in list order, so spinner position n maps to allBank[n].
            for (item in value.data) {
                bankList.add(item.bank_name)
            }

            viewBinding.spinner.setItems(bankList)
            // The spinner shows the first bank until another is picked: that one is chosen.
            bankId = allBank.firstOrNull()?.id?.toString() ?: ""
            viewBinding.spinner.setOnItemSelectedListener { view, position, id, item ->
                bankId = allBank[position].id.toString()
            }
        }

        // Confirming the dialog showing the server's message leaves this screen through a back
        // press.
        viewModel.addCardResponse.observe(viewLifecycleOwner) { value ->
            (activity as BaseActivity).stopLoading()
            val dialog = MaterialDialog(requireContext())
                .message(text = value.data)
            dialog.positiveButton(text = getString(R.string.text_forsure)) {
                (activity as BaseActivity).onBackPressed()
            }
            dialog.show()
            dialog.show()
        }

    }

    fun addBankCard() {
        (activity as BaseActivity).startLoading()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("bank_id", bankId)
            .addFormDataPart("type", "2")
            .addFormDataPart("card_number", viewBinding.addBankcardNumber.editText.text.toString())
            .build()

        viewModel.addBank(body)
    }

    companion object {
        fun newInstance(): AddDigitalBankFragment {
            return AddDigitalBankFragment()
        }
    }
}
