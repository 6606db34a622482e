/*
 * Lets the user pick a deposit payment method, an amount and any extra fields the method needs,
 * then submits the deposit and opens WebViewActivity with the returned content. onCreate reads the
 * payments list and code from the fragment arguments. initView then builds three lists from the
 * selected entry: payment methods, preset prices and extra fields. Tapping a method or a price,
 * typing an amount and the clear button all update the shared index, priceIndex and price state,
 * and the text watcher keeps the highlighted price in step with the amount field. The sure button
 * leads to depositPayment, and its result or error arrives through the LiveData observed in
 * observeViewModel.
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
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.WebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.databinding.FragmentDepositNormalBinding
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

class DepositNormalFragment: BaseFragment() {

    private lateinit var viewBinding: FragmentDepositNormalBinding
    /**
     * Filled from the "payment" argument in onCreate. Every view setup reads payments[index], so
     * without arguments it stays unset and initView fails on first access.
     */
    private lateinit var payments: List<DepositTypeResult.Data.Payment>
    private var code: String = ""
    private val viewModel: DepositNormalViewModel by viewModels()
    /**
     * Position in payments of the selected payment method. It starts at the first method, so
     * payments must not be empty.
     */
    private var index = 0
    /**
     * -1 means no preset price is highlighted. The price adapter activates only the cell whose
     * position equals this value, and cell 0 is the customize entry when the method allows custom
     * amounts.
     */
    private var priceIndex = -1

    private lateinit var mKeyListener: KeyListener
    lateinit var adapter: CommonAdapter<DepositTypeResult.Data.Payment>
    lateinit var priceAdapter: CommonAdapter<String>
    lateinit var anotherFieldadapter: CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>
    /**
     * Labels shown in the price grid: the customize text first when the method allows custom
     * amounts, then each preset as integer text. The list is cleared and refilled in place, never
     * reassigned, and priceAdapter is notified after each change.
     */
    var price: MutableList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both arguments are required: the !! throws if "payment" or "code" is missing from
            // the bundle.
            payments = it.getParcelableArrayList("payment")!!
            code = it.getString("code")!!
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolBar(getString(R.string.toolbar_title_deposit))
        viewBinding = FragmentDepositNormalBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    fun initView(){
        viewBinding.btnSure.setOnClickListener(this)
        viewBinding.depositClear.setOnClickListener(this)
        // The extra-field section is shown only when the selected method has extra fields; the
        // method tap handler repeats the same check.
        if(payments[index].others.another_field.isNullOrEmpty()){
            viewBinding.layoutOther.visibility = View.GONE
        }else{
            viewBinding.layoutOther.visibility = View.VISIBLE
        }

        if(payments[index].usdt_rate.isNullOrEmpty()){
            viewBinding.usdtText.visibility = View.GONE
        }else{
            viewBinding.usdtText.visibility = View.VISIBLE
            viewBinding.usdtText.text = "USDT : "
        }
        // Shows the method's min and max through withdrawal_limit_text; onClick reuses this view
        // for the empty-amount prompt and then restores it.
        viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text,payments[index].amount_limit.min,payments[index].amount_limit.max)
        viewBinding.depositLimited.visibility = View.VISIBLE
        // Any focus change, gained or lost, moves the highlight to price cell 0.
        viewBinding.depositEditAmount.onFocusChangeListener = View.OnFocusChangeListener{ _, _ ->
            priceIndex = 0
            priceAdapter.notifyDataSetChanged()
        }

        viewBinding.depositEditAmount.addTextChangedListener(textWatcher)

        // Kept so that typing can be re-enabled for payments that allow a custom amount
        mKeyListener = viewBinding.depositEditAmount.keyListener

        viewBinding.depositRecyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        viewBinding.depositRecyclerView.isNestedScrollingEnabled = false

        // In the method list a row is activated when its position equals index. Tapping a row
        // makes it the selected method and rebuilds everything that depends on that method.
        adapter = object : CommonAdapter<DepositTypeResult.Data.Payment>(context,R.layout.item_withdeawal_wallet,payments){
            override fun convert(
                holder: ViewHolder,
                t: DepositTypeResult.Data.Payment,
                position: Int
            ) {
                holder.getView<TextView>(R.id.withdrawal_main_textview).text = t.name

                holder.getView<LinearLayout>(R.id.withdrawal_main_layout).isActivated = position == index

                holder.getView<LinearLayout>(R.id.withdrawal_main_layout).setOnClickListener {

                    notifyDataSetChanged()
                    index = position
                    if(payments[index].others.another_field.isNullOrEmpty()){
                        viewBinding.layoutOther.visibility = View.GONE
                    }else{
                        viewBinding.layoutOther.visibility = View.VISIBLE
                    }
                    // Clearing the amount runs the text watcher while price still holds the old
                    // method's labels. No label matches "", so priceIndex becomes 0 before the
                    // list is rebuilt.
                    viewBinding.depositEditAmount.setText("")
                    price.clear()
                    // When custom amounts are disallowed, the key listener is removed so the field
                    // can't be typed into and amounts come only from preset taps. Methods that
                    // allow them get the saved listener back.
                    if(payments[index].show_custom_amount != 0){
                        price.add(getString(R.string.text_customize))
                        viewBinding.depositEditAmount.keyListener = mKeyListener
                    }else{
                        viewBinding.depositEditAmount.keyListener = null
                    }

                    for(a in 0 until payments[index].price_list.size){
                        // Each preset is turned to an Int and back to text so it can equal the
                        // digits typed in the amount field; for example, a preset of 100 becomes
                        // "100".
                        price.add(payments[index].price_list[a].toInt().toString())
                    }
                    priceAdapter.notifyDataSetChanged()

                    viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text,payments[index].amount_limit.min,payments[index].amount_limit.max)

                    if(payments[index].usdt_rate.isNullOrEmpty()){
                        viewBinding.usdtText.visibility = View.GONE
                    }else{
                        viewBinding.usdtText.visibility = View.VISIBLE
                        viewBinding.usdtText.text = "USDT : "
                    }
                    // The extra-field rows, which depositPayment reads, are the chosen method's.
                    viewBinding.anotherfieldRecyclerView.adapter = NormalDepositOtherFieldAdapter(context, payments[index].others.another_field.orEmpty())

                }
            }

        }
        viewBinding.depositRecyclerView.adapter = adapter

        viewBinding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        viewBinding.priceRecyclerView.layoutManager = GridLayoutManager(viewBinding.priceRecyclerView.context,4)
        // Four columns, with margin_8 spacing on every side.
        viewBinding.priceRecyclerView.addItemDecoration(GridItemDecoration(4, resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(R.dimen.margin_8).toInt(), resources.getDimension(
            R.dimen.margin_8).toInt()))
        viewBinding.priceRecyclerView.isNestedScrollingEnabled = false
        // The initial fill for the first method mirrors the tap handler. When custom amounts are
        // allowed, the field still has its original key listener, so nothing needs restoring.
        if(payments[index].show_custom_amount != 0){
            price.add(getString(R.string.text_customize))
        }else{
            viewBinding.depositEditAmount.keyListener = null
        }

        for(a in 0 until payments[index].price_list.size){
            price.add(payments[index].price_list[a].toInt().toString())
        }
        // In the price grid a cell is activated when its position equals priceIndex. Tapping a
        // cell records its position, redraws the grid and passes the label and position to
        // handleEvent.
        priceAdapter = object : CommonAdapter<String>(context,R.layout.item_deposit_price,price){
            override fun convert(holder: ViewHolder, t: String, position: Int) {
                holder.setText(R.id.money, t)

                holder.getView<TextView>(R.id.money).isActivated = position == priceIndex

                holder.getView<ConstraintLayout>(R.id.price_main_layout).setOnClickListener {
                    priceIndex = position
                    notifyDataSetChanged()
                    handleEvent(t,position)
                }
            }
        }

        viewBinding.priceRecyclerView.adapter = priceAdapter

        viewBinding.anotherfieldRecyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        viewBinding.anotherfieldRecyclerView.isNestedScrollingEnabled = false

        // Extra-field rows for the first method show each field's label as the title and its
        // placeholder as the hint. The method tap handler replaces this adapter when the method
        // changes.
        anotherFieldadapter = object : CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>(context,R.layout.item_withdeawal_another_field,
            payments[index].others.another_field.orEmpty()){
            override fun convert(
                holder: ViewHolder,
                t: DepositTypeResult.Data.Payment.Others.AnotherField?,
                position: Int
            ) {
                holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).titleText.text = t?.label
                holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.hint = t?.placeholder
            }

        }

        viewBinding.anotherfieldRecyclerView.adapter = anotherFieldadapter

    }

    fun observeViewModel() {
        // errorResponse is read as a pair: the first entry is parsed to an Int and passed, with
        // the second, to handleErrorResponse. Both observers call stopLoading to end the loading
        // started in depositPayment.
        viewModel.errorResponse.observe(viewLifecycleOwner){ errorResponse ->
            stopLoading()
            handleErrorResponse(errorResponse[0].toInt(),errorResponse[1])
        }

        viewModel.depositPaymentResponse.observe(viewLifecycleOwner){ result ->
            stopLoading()
            // Non-null data counts as success: its content goes to WebViewActivity as the "url"
            // extra with request code 1. Otherwise result.msg is shown in a dialog with one
            // confirm button.
            if(result.data != null) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", result.data.content)
                startActivityForResult(intent, 1)
            }else{
                MaterialDialog(
                    requireContext()
                ).show {
                    message(text = result.msg)
                    positiveButton(text = getString(R.string.text_forsure)) {
                        dismiss()
                    }
                    this.show()
                }
            }
        }

    }

    // Shows the USDT equivalent and highlights the matching preset price
    private val textWatcher= object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            val amount = viewBinding.depositEditAmount.text.toString().trim()

            if(amount.isNotEmpty()){
                // The USDT line is the whole-number amount times the method's usdt_rate, passed
                // through formatString. For example, typing 100 with a rate of "0.5" shows
                // formatString(50.0).
                val price = amount.toInt()

                if(!payments[index].usdt_rate.isNullOrEmpty()){
                    val usdtrate = payments[index].usdt_rate!!.toDouble()
                    viewBinding.usdtText.text = "USDT : " + formatString(price * usdtrate)
                }

            }

            // Compares the amount with every label in price; the loop's price shadows the list
            // only inside the loop body. If labels repeat, the last match wins. With no match,
            // including an empty field, cell 0 is highlighted, so choosing customize leaves the
            // customize cell lit.
            var find = false
            for((a,price) in price.withIndex()){

                if(price == amount){
                    priceIndex = a
                    priceAdapter.notifyDataSetChanged()
                    find = true
                }

            }
            if(!find){
                priceIndex = 0
                priceAdapter.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s: Editable) {
        }


    }

    override fun onClick(v: View?) {
        when(v){

            viewBinding.btnSure -> {
                // Only an empty field is rejected here, and depositLimited turns red with the
                // enter-price prompt. Otherwise it is reset to the grey limit text before
                // submitting.
                if(viewBinding.depositEditAmount.text.toString().isEmpty()){
                    viewBinding.depositLimited.setTextColor(ContextCompat.getColor(requireContext(),R.color.red_bf2844))
                    viewBinding.depositLimited.text = getString(R.string.deposite_please_enter_price)
                }else{
                    viewBinding.depositLimited.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_758cab))
                    viewBinding.depositLimited.text = getString(R.string.withdrawal_limit_text,payments[index].amount_limit.min,payments[index].amount_limit.max)

                    depositPayment()
                }

            }

            viewBinding.depositClear -> {
                // setText("") fires the text watcher, which sets priceIndex to 0. Resetting it to
                // -1 afterwards is what leaves no cell highlighted, so this order matters.
                viewBinding.depositEditAmount.setText("")
                priceIndex = -1
                priceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Puts a tapped price label into the amount field, which in turn makes the text watcher
     * refresh the USDT line and the highlight.
     */
    fun handleEvent(t: String, position: Int){

        // The first entry is the "customize" option when custom amounts are allowed
        if(position == 0){
            // When custom amounts are off, position 0 is an ordinary preset and falls through to
            // setText like the other cells.
            if(payments[index].show_custom_amount != 0){
                viewBinding.depositEditAmount.setText("")
                viewBinding.depositEditAmount.requestFocus()
                return
            }
        }

        viewBinding.depositEditAmount.setText(t)
    }

    /**
     * Builds a multipart form from the selected method and the typed amount and hands it to
     * viewModel.depositPayment. The outcome returns through observeViewModel.
     */
    fun depositPayment(){
        startLoading()

        if(payments[index].others.another_field.isNullOrEmpty()){
            // Sends code from BaseApp.brandCode, the token ("" when userToken is null),
            // payment_id, the amount as typed, device_code and language. The !! calls throw if
            // deviceID or language is null.
            viewModel.depositPayment(
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("payment_id", payments[index].payment_id.toString())
                    .addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
                    .addFormDataPart("device_code", BaseApp.deviceID!!)
                    .addFormDataPart("language", BaseApp.language!!)
                    .build()
            )
        }else{
            // The same base parts are built step by step so that one part per extra field can be
            // appended in the loop below.
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("code", BaseApp.brandCode)
            builder.addFormDataPart("token", BaseApp.userToken ?: "")
            builder.addFormDataPart("payment_id", payments[index].payment_id.toString())
            builder.addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
            builder.addFormDataPart("device_code", BaseApp.deviceID!!)
            // Extra field values are read from the rows shown in the another-field list
            payments[index].others.another_field.onEachIndexed { i, field ->
                val formKey = field.name
                // Field i is paired with row i of anotherfieldRecyclerView by position. The row's
                // edit-text content is sent under the field's name, and the !! on row needs that
                // row to be laid out.
                val row = viewBinding.anotherfieldRecyclerView.layoutManager!!.findViewByPosition(i)

                val formValue = row!!.findViewById<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.text.toString()
                builder.addFormDataPart(formKey,formValue)

            }

            viewModel.depositPayment(
                builder.build()
            )

        }

    }

}
