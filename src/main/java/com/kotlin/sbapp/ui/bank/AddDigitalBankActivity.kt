/*
 * Lets the user add a digital-currency account. On start it posts a form (type "2") to load the
 * selectable banks, fills a spinner with their names and keeps the chosen bank's id in bankId. The
 * user types the account number twice and a name. A text watcher flags a mismatched confirmation
 * as it is typed, and the sure button checks all fields before the add request goes through the
 * view model. Results come back through LiveData observers: errors go to the shared error handler,
 * and success shows a one-button dialog whose button closes the screen.
 */
package com.kotlin.sbapp.ui.bank

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentDialog
import com.kotlin.sbapp.databinding.ActivityAdddigitalbankBinding
import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.getColorFromAttrId

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 添加數字貨幣帳戶
 */
class AddDigitalBankActivity : BaseActivity(),View.OnClickListener {

    /**
     * Assigned in onCreate before initView runs; initView, the observers and the text watcher all
     * read it, so none of them may run earlier.
     */
    private lateinit var viewBinding : ActivityAdddigitalbankBinding
    private val viewModel: AddDigitalBankViewModel by viewModels()
    /**
     * Set only when allBankResponse delivers data; the spinner listener indexes it by the same
     * position as the spinner items.
     */
    lateinit var allBank: List<AllBankResult.Data>
    /**
     * An empty value means no bank is chosen, and onClick refuses to send while it stays empty.
     */
    var bankId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //設定狀態bar顏色
        window.statusBarColor = getColorFromAttrId(this,R.attr.Top_top)

        viewBinding = ActivityAdddigitalbankBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()
        initData()
        observeViewModel()
    }


    /**
     * 綁定ＵＩ
     */
    fun initView() {
        viewBinding.cancelBtn.setOnClickListener(this)
        viewBinding.titleName.text = getString(R.string.bank_card_add_digital)
        viewBinding.btnSure.setOnClickListener(this)
        //新增的監聽事件，並判斷兩個編輯框是否相等
        viewBinding.confirmAddBankcardNumber.editText.addTextChangedListener(textWatcher)
    }

    fun initData() {
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("type", "2")  //數字貨幣
            .addFormDataPart("language", BaseApp.language!!)
            .build()

        // The reply arrives through allBankResponse or errorResponse, both observed in
        // observeViewModel.
        viewModel.getAllBank(requestBody)
    }

    /**
     * 觀察者模式
     */
    fun observeViewModel() {
        viewModel.errorResponse.observe(this) { errorData ->
            stopLoading()
            // Index 0 must hold a numeric code and index 1 the message; stopLoading runs first so
            // the spinner never outlives a failed call.
            val errorCode = errorData[0].toInt()
            val msg = errorData[1]
            handleErrorResponse(errorCode, msg)
        }

        viewModel.allBankResponse.observe(this) {
            allBank = it.data
            // Names are added in the order of data, so spinner position 2 maps to allBank[2] and
            // its id.
            var items = mutableListOf<String>()
            for (result in it.data) {
                items.add(result.bank_name)
            }
            viewBinding.spinner.setItems(items)
            // The spinner shows the first bank until another is picked: that one is chosen.
            bankId = allBank.firstOrNull()?.id?.toString() ?: ""
            viewBinding.spinner.setOnItemSelectedListener { view, position, id, item ->
                bankId = allBank[position].id.toString()
            }
        }

        // On success, stopLoading ends the animation started in addBankCard, and the dialog shows
        // the server text from it.data; pressing its button finishes the activity.
        viewModel.addCardResponse.observe(this) {
            stopLoading() //停止刷新動畫
            OneBtnTitleContentDialog(this, getString(R.string.text_notice), it.data,object : OnItemClickListener{
                override fun onItemClick() {
                    finish()
                }
            }).show()
        }
    }

    /**
     * 檢查兩次輸入的帳戶是否相等
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Runs only on edits to the confirmation box; the first box's text is trimmed, then
        // compared with s as typed, and an equal pair clears the error text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            val strCardNum: String = viewBinding.addBankcardNumber.editText.text.toString().trim()
            if (!(strCardNum == s.toString())) {
                viewBinding.confirmAddBankcardNumber.errorTextView.text = getString(R.string.addCard_confirm_card_not_equal)
            } else {
                viewBinding.confirmAddBankcardNumber.errorTextView.text = ""
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    //新增對應卡的卡號
    fun addBankCard(){

        //處理加載動畫
        startLoading()

        // Number and name are sent as typed, without trimming; onClick has already run its checks
        // before this call.
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("bank_id", bankId)  //銀行卡ID
            .addFormDataPart("type", "2")  //數字貨幣
            .addFormDataPart("card_number", viewBinding.addBankcardNumber.editText.text.toString())  //卡號
            .addFormDataPart("language", BaseApp.language!!)
            .addFormDataPart("account_name", viewBinding.addBankcardName.editText.text.toString())  //用戶姓名
            .build()

        // The reply comes back through addCardResponse or errorResponse, and each of them stops
        // the loading.
        viewModel.addBank(requestBody)
    }

    /**
     * Checks run in order and stop at the first failure: an empty bank, number or name shows a
     * dialog; then number, name and confirmation errors each appear under their own field; only
     * then is addBankCard called.
     */
    override fun onClick(v: View?) {
        if(v == viewBinding.btnSure){   //確定
            // bankId stays "" while the list has no bank, so this blocks sending without a
            // selected bank.
            if (bankId == "" ||
                viewBinding.addBankcardNumber.editText.text.toString().length == 0 || viewBinding.addBankcardName.editText.text.toString().length == 0)
            { //銀行、卡號或姓名傳空值時
                showDialog(getString(R.string.dialog_notice_fill_data))
                return  //方法要停止
            }

            // For example, "12 34" or "+1234" is rejected here.
            if(viewBinding.addBankcardNumber.editText.text.toString().contains(" ") || viewBinding.addBankcardNumber.editText.text.toString().contains("+")){
                viewBinding.addBankcardNumber.errorTextView.text = getString(R.string.no_inclue_empty_letter)
                return  //方法要停止
            }

            // Only a trailing space is caught; a leading space passes.
            if(viewBinding.addBankcardName.editText.text.toString().endsWith(" ")){
                viewBinding.addBankcardName.errorTextView.text = getString(R.string.nail_name_no_empty_letter)
                return  //方法要停止
            }

            // 判斷兩次輸入的賬戶是否相同
            val accountFirst: String = viewBinding.addBankcardNumber.editText.text.toString()
            val accountTwo: String = viewBinding.confirmAddBankcardNumber.editText.text.toString()
            // This comparison is untrimmed, so "abc" against "abc " fails here.
            if (!(accountFirst == accountTwo)) {
                viewBinding.confirmAddBankcardNumber.errorTextView.text = getString(R.string.addCard_confirm_card_not_equal)
                return  //方法要停止
            }

            addBankCard()
            return
        }

        if(v == viewBinding.cancelBtn){   //button取消按鈕
            finish()
        }
    }
}
