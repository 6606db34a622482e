/*
 * Shows a deposit form for the payment methods held in BaseApp: a grid of methods, a grid of
 * preset amounts, an amount field and an optional list of extra fields, then submits the choice
 * through DepositNormalViewModel. index (selected method), priceIndex (highlighted preset) and the
 * price list are shared by both grid adapters, the click handler and the amount TextWatcher.
 * Picking a method rebuilds the presets, key listener and extra-field rows from that method.
 * Submission posts a multipart form; the observed responses either open the returned page in
 * TitleWebViewActivity or show a notice dialog.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentDialog
import com.kotlin.sbapp.databinding.ActivityDepositeNormalBinding
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.getColorFromAttrId
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

private const val ARG_PAYMENT = "payment"
private const val ARG_CODE = "code"

class DepositeNormalActivity : BaseActivity(), View.OnClickListener {
    private var mCode = ""
    private var mTitle = ""

    lateinit var viewBinding : ActivityDepositeNormalBinding
    private val viewModel by viewModels<DepositNormalViewModel>()

    lateinit var adapter : CommonAdapter<DepositTypeResult.Data.Payment>
    lateinit var priceAdapter : CommonAdapter<String>
    lateinit var anotherFieldadapter : CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>

    /**
     * Read from BaseApp in onCreate; the handlers read the selected method as mPayments[index].
     */
    lateinit var mPayments : List<DepositTypeResult.Data.Payment>
    /**
     * Position of the selected payment in mPayments; starts at 0, so the list must not be empty.
     */
    var index = 0
    /**
     * Highlighted row of the price grid; -1 highlights none, and 0 is the custom-amount entry
     * whenever the selected method allows custom input.
     */
    var priceIndex = -1
    /**
     * Set only when the amount field had a key listener at startup; assigning it back before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mKeyListener: KeyListener
    var price = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)

        viewBinding =  ActivityDepositeNormalBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The list must be prepared in BaseApp before this activity starts; a null list, or a
        // missing code or title extra, throws NullPointerException from the !! operators.
        mPayments = BaseApp.instance?.depositeDatalist!!
        mCode = intent.getStringExtra("code")!!
        mTitle = intent.getStringExtra("title")!!

        // initView reads mPayments[index], so it must run after the list is loaded.
        initView()
        observeViewModel()
    }

    override fun onClick(v: View?) {
        if (v === viewBinding.cancelBtn) {
            finish()
        } else if (v === viewBinding.btnSure) {
            val amountInput = viewBinding.depositEditAmount.text.toString()
            // An empty amount turns the limit line into a red prompt and stops; otherwise the grey
            // min–max text is restored before submitting.
            if (amountInput.isEmpty()) {
                viewBinding.depositLimited.setTextColor(getColor(R.color.red_bf2844))
                viewBinding.depositLimited.text = getString(R.string.deposite_please_enter_price)
                return
            } else {
                viewBinding.depositLimited.setTextColor(getColor(R.color.grey_758cab))
                viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text, mPayments[index].amount_limit.min,mPayments[index].amount_limit.max )
            }
            depositPayment()
        } else if (v === viewBinding.depositClear) {
            // Clearing the field fires the TextWatcher, where no entry matches the empty text and
            // priceIndex falls back to 0; resetting to -1 afterwards leaves no preset highlighted,
            // so this order matters.
            viewBinding.depositEditAmount.setText("")
            priceIndex = -1
            priceAdapter.notifyDataSetChanged()
        }
    }

    fun initView(){
        viewBinding.titleName.text = mTitle
        viewBinding.cancelBtn.setOnClickListener(this)
        viewBinding.btnSure.setOnClickListener(this)
        viewBinding.depositClear.setOnClickListener(this)

        // The extra-field section shows only for a non-null, non-empty another_field list.
        if(mPayments[index].others.another_field != null && mPayments[index].others.another_field.isNotEmpty()){
            viewBinding.layoutOther.visibility = View.VISIBLE
        }else{
            viewBinding.layoutOther.visibility = View.GONE
        }

        viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text, mPayments[index].amount_limit.min,mPayments[index].amount_limit.max)

        // Runs on both gaining and losing focus, highlighting the first price entry either way. It
        // and the TextWatcher use priceAdapter, which is assigned further down, so neither may
        // fire before initView returns.
        viewBinding.depositEditAmount.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            priceIndex = 0
            priceAdapter.notifyDataSetChanged()
        }

        viewBinding.depositEditAmount.addTextChangedListener(textWatcher)

        // Keep the original key listener so custom input can be re-enabled per payment
        if(viewBinding.depositEditAmount.keyListener != null)
            mKeyListener = viewBinding.depositEditAmount.keyListener

        viewBinding.depositRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.depositRecyclerView.layoutManager = GridLayoutManager(viewBinding.depositRecyclerView.context, 4)
        viewBinding.depositRecyclerView.addItemDecoration(GridItemDecoration(4, resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(R.dimen.margin_8).toInt()))
        viewBinding.depositRecyclerView.isNestedScrollingEnabled = false

        // Payment method grid over mPayments; the row at index is activated and shows the check
        // image.
        adapter = object : CommonAdapter<DepositTypeResult.Data.Payment>(this, R.layout.item_withdeawal_wallet, mPayments) {
            protected override fun convert(holder: ViewHolder, t: DepositTypeResult.Data.Payment, position: Int) {
                holder.getView<TextView>(R.id.withdrawal_main_textview).text = t.name
                holder.getView<LinearLayout>(R.id.withdrawal_main_layout).isActivated = position == index
                if(index == position){
                    holder.getView<View>(R.id.choose_img).visibility = View.VISIBLE
                }else{
                    holder.getView<View>(R.id.choose_img).visibility = View.GONE
                }

                holder.getView<LinearLayout>(R.id.withdrawal_main_layout).setOnClickListener {
                    // The redraw runs on the next layout pass, so rows already see the index
                    // assigned just below.
                    notifyDataSetChanged()
                    index = position

                    if(mPayments[index].others.another_field != null && mPayments[index].others.another_field.isNotEmpty()){
                        viewBinding.layoutOther.visibility = View.VISIBLE
                    }else{
                        viewBinding.layoutOther.visibility = View.GONE
                    }
                    // Clearing the amount fires the TextWatcher against the old price list; no
                    // entry matches the empty text, so priceIndex becomes 0 before the list is
                    // rebuilt.
                    viewBinding.depositEditAmount.setText("")
                    price.clear()

                    // With custom input the custom entry goes first and typing is re-enabled;
                    // otherwise a null key listener blocks keyboard input, so the amount comes
                    // from the presets.
                    if (mPayments[index].show_custom_amount != 0){
                        price.add(getString(R.string.text_customize))
                        viewBinding.depositEditAmount.keyListener = mKeyListener
                    }else{
                        viewBinding.depositEditAmount.keyListener = null
                    }

                    // Presets follow the custom entry, so with custom input allowed preset i sits
                    // at grid position i + 1; each value is cut to an Int and stored as text.
                    for (i in 0 until mPayments[index].price_list.size) {
                        price.add(mPayments[index].price_list[i].toInt().toString())
                    }
                    priceAdapter.notifyDataSetChanged()
                    viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text, mPayments[index].amount_limit.min,mPayments[index].amount_limit.max)
                    // The extra-field rows are the chosen method's.
                    viewBinding.anotherfieldRecyclerView.adapter = NormalDepositOtherFieldAdapter(this@DepositeNormalActivity, mPayments[index].others.another_field.orEmpty())
                }
            }
        }
        viewBinding.depositRecyclerView.adapter = adapter

        viewBinding.priceRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.priceRecyclerView.layoutManager = GridLayoutManager(viewBinding.priceRecyclerView.context, 4)
        viewBinding.priceRecyclerView.addItemDecoration(GridItemDecoration(4, resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(R.dimen.margin_8).toInt()))
        viewBinding.priceRecyclerView.isNestedScrollingEnabled = false

        // Builds the initial price list the same way as a method tap; the key listener was saved
        // above, so nulling it here can still be undone later.
        if (mPayments[index].show_custom_amount != 0){
            price.add(getString(R.string.text_customize))
        }else{
            viewBinding.depositEditAmount.keyListener = null
        }

        for (i in 0 until mPayments[index].price_list.size) {
            price.add(mPayments[index].price_list[i].toInt().toString())
        }

        priceAdapter = object : CommonAdapter<String>(this, R.layout.item_deposit_price, price) {
            protected override fun convert(holder: ViewHolder, t: String, position: Int) {
                holder.setText(R.id.money,t)
                holder.getView<TextView>(R.id.money).isActivated = position == priceIndex
                holder.getView<ConstraintLayout>(R.id.price_main_layout).setOnClickListener {
                    priceIndex = position
                    notifyDataSetChanged()
                    handleEvent(t, position)
                }
            }
        }
        viewBinding.priceRecyclerView.adapter = priceAdapter

        viewBinding.anotherfieldRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.anotherfieldRecyclerView.isNestedScrollingEnabled = false

        anotherFieldadapter = object : CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>(this, R.layout.item_withdeawal_another_field, mPayments[index].others.another_field.orEmpty()) {
            protected override fun convert(holder: ViewHolder, t: DepositTypeResult.Data.Payment.Others.AnotherField?, position: Int) {
                holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).titleText.text = t?.label
                holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.hint = t?.placeholder
            }
        }
        viewBinding.anotherfieldRecyclerView.adapter = anotherFieldadapter
    }

    private fun observeViewModel() {
        // Errors arrive as a list whose first element is a numeric code parsed with toInt and
        // whose second is the message; loading stops before handling.
        viewModel.errorResponse.observe(this) {
            stopLoading()
            val code = it[0].toInt()
            val message = it[1]
            handleErrorResponse(code, message)
        }

        // With data, the returned content is opened as the URL of TitleWebViewActivity with a
        // blank title and request code 1; without data, the message is shown in a notice dialog
        // whose button does nothing.
        viewModel.depositPaymentResponse.observe(this) {
            stopLoading()
            if(it.data != null) {
                val intent = Intent(this, TitleWebViewActivity::class.java)
                intent.putExtra("url", it.data.content)
                intent.putExtra("title", " ")
                startActivityForResult(intent, 1)
            } else {
                OneBtnTitleContentDialog(this, getString(R.string.text_notice), it.msg, object : OnItemClickListener{
                    override fun onItemClick() {}
                }).show()
            }
        }
    }


    /**
     * Example with custom input allowed and price [custom, "100", "200"]: position 0 clears and
     * focuses the field, position 2 writes "200". Without custom input position 0 is a preset and
     * its text is written. Each setText fires the TextWatcher, which re-picks the highlighted row
     * from the new text.
     */
    fun handleEvent(t: String, position: Int) {
        // The first entry is the "custom amount" option when custom input is allowed
        if (position == 0 && mPayments[index].show_custom_amount != 0) {
            viewBinding.depositEditAmount.setText("")
            viewBinding.depositEditAmount.requestFocus()
        } else {
            viewBinding.depositEditAmount.setText(t)
        }
    }


    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Limits are inclusive: with min 100 and max 5000, "100" and "5000" stay grey and "99"
        // turns red. Empty text skips the colour check.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val amountInput = viewBinding.depositEditAmount.text.toString().trim()
            // Highlight the limit text in red when the amount is outside the allowed range
            if(!amountInput.isEmpty()){
                if((s.toString().toInt() >= mPayments[index].amount_limit.min) && (s.toString().toInt() <= mPayments[index].amount_limit.max)) {
                    viewBinding.depositLimited.setTextColor(getColor(R.color.grey_758cab))
                } else {
                    viewBinding.depositLimited.setTextColor(getColor(R.color.red_bf2844))
                }
            }

            // Select the matching preset price, or fall back to the first entry
            var find = false
            // The loop does not stop at a match, so the last equal entry wins; typing "150" with
            // presets "100" and "200" matches nothing and highlights position 0.
            for ((i, value) in price.withIndex()) {
                if (value == amountInput){
                    priceIndex = i
                    priceAdapter.notifyDataSetChanged()
                    find = true
                }
            }
            if (!find){
                priceIndex = 0
                priceAdapter.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Methods without extra fields post the fixed form straight away. Otherwise each extra row is
     * read back from the view the layout manager holds at its position; the first empty one shows
     * its label plus a required-field notice and aborts before loading starts.
     */
    fun depositPayment(){
        if((mPayments[index].others.another_field == null) || (mPayments[index].others.another_field.isEmpty())) {
            startLoading()
            // Fixed form parts: brand code, token (sent as an empty string when null), payment id,
            // the raw amount text, device id and language; a null deviceID or language throws.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("payment_id", mPayments[index].payment_id.toString())
                .addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
                .addFormDataPart("device_code", BaseApp.deviceID!!)
                .addFormDataPart("language", BaseApp.language!!)
                .build()

            viewModel.depositPayment(body)
        }else{
            for (i in mPayments[index].others.another_field.indices) {
                if(viewBinding.anotherfieldRecyclerView.layoutManager!!.findViewByPosition(i)!!.findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.text.toString().isEmpty()){
                    OneBtnTitleContentDialog(this, getString(R.string.text_notice), mPayments[index].others.another_field[i].label + getString(R.string.error_msg_has_to_be) , object : OnItemClickListener{
                        override fun onItemClick() {}
                    }).show()
                    return
                }
            }

            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("payment_id", mPayments[index].payment_id.toString())
                .addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
                .addFormDataPart("device_code", BaseApp.deviceID!!)
                .addFormDataPart("language", BaseApp.language!!)

            // Each extra field is added under its own name after the fixed parts, using the same
            // row views that passed the empty check above.
            for (i in mPayments[index].others.another_field.indices) {
                val fieldName = mPayments[index].others.another_field[i].name
                val fieldValue = viewBinding.anotherfieldRecyclerView.layoutManager!!.findViewByPosition(i)!!.findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.text.toString()

                body.addFormDataPart(fieldName, fieldValue)
            }
            // Loading starts only once the form is complete; the observers stop it when a response
            // or error arrives.
            startLoading()
            viewModel.depositPayment(body.build())
        }
    }
}
