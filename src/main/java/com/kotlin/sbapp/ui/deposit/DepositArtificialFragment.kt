/*
 * Runs the manual bank-transfer deposit screen. Payment options come from the fragment arguments
 * and fill a spinner. The chosen option's amounts fill a four-column chip grid, led by a customize
 * entry. A name and account-number form is sent as a multipart request through the view model, and
 * the response opens a notice screen with the bank details. The index field, the price list and
 * priceIndex are shared by the spinner, the chips, the text watcher and the submit path. Together
 * they keep the selected payment, the amount field and the highlighted chip in step.
 */
package com.kotlin.sbapp.ui.deposit

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.materialspinner.MaterialSpinner
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.databinding.FragmentArtificialDepositBinding
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.kotlin.sbapp.utils.Utils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

/**
 * Needs a "payment" parcelable list in its arguments before onCreate runs, because every later
 * step indexes into payments.
 */
class DepositArtificialFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
            DepositArtificialFragment()
    }

    /**
     * Position of the selected payment in payments; it starts at 0 and only the spinner listener
     * changes it. The chip build, the request and the response handler all read it.
     */
    private var index = 0
    private lateinit var payments: List<DepositTypeResult.Data.Payment>
    private var payIndex = 0
    /**
     * Assigned at the end of initView; the focus listener and the text watcher call
     * notifyDataSetChanged on it.
     */
    lateinit var priceAdapter : CommonAdapter<String>
    private lateinit var viewBinding: FragmentArtificialDepositBinding
    private val viewModel: DepositArtificialViewModel by viewModels()
    var mDepositeMethodArray : MutableList<DepositMethod> = mutableListOf()
    /**
     * Handles the three views that initView registers with this fragment as their click listener.
     */
    override fun onClick(v: View) {
        if (v == viewBinding.btnSure)
            depositPayment()
        else if (v == viewBinding.depositClear) {
            // setText("") fires the text watcher at once, which sets priceIndex to 0. The next
            // line then sets it to -1, so after clearing no chip is highlighted; swapping these
            // lines would leave the customize chip lit.
            viewBinding.depositEditAmount.setText("")
            priceIndex = -1;
            priceAdapter.notifyDataSetChanged()
        } else if(v == viewBinding.depositBankCopy){
            // Copies whatever bank name the label currently shows, which is empty until a payment
            // is selected.
            Utils.copy2Clipboard(context,"",viewBinding.depositBank.text.toString())
            Toast.makeText(context,"复制成功",Toast.LENGTH_SHORT).show()
        }
    }

    data class DepositMethod(val id: String, val deposite_method: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the arguments lack a "payment" list. If there are no arguments at all,
            // payments stays unset and initView fails on first access.
            payments = it.getParcelableArrayList("payment")!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolBar(getString(R.string.toolbar_title_deposit))
        viewBinding = FragmentArtificialDepositBinding.inflate(inflater, container, false);
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * viewBinding is set in onCreateView, which runs before this, so initView can use it;
     * observers are added only after the views are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    fun initView() {
        viewBinding.btnSure?.setOnClickListener(this)
        viewBinding.depositClear?.setOnClickListener(this)
        viewBinding.depositBankCopy?.setOnClickListener(this)
        // Fires on both gaining and losing focus, and either way highlights the customize chip at
        // position 0.
        viewBinding.depositEditAmount.setOnFocusChangeListener { v, hasFocus ->
            priceIndex = 0;
            priceAdapter.notifyDataSetChanged()
        }
        viewBinding.depositEditAmount.addTextChangedListener(textWatcher)

        //spinner
        val items: MutableList<String> = ArrayList()
        // Spinner labels follow the order of payments, so a spinner position is also an index into
        // payments; a null name throws.
        for (t in payments) {
            items.add(t.name!!)
        }

        viewBinding.spinner.background = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.bg_select_green_active
        )
        viewBinding.spinner.setItems(items)
        viewBinding.spinner.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener<String> {
            override fun onItemSelected(
                view: MaterialSpinner?,
                position: Int,
                id: Long,
                item: String?
            ) {
                // Storing the position here makes the request and the later response use this
                // payment.
                index = position
                // The chips are the chosen payment's amounts.
                price.clear()
                price.add(getString(R.string.text_customize))
                // Chips hold each amount's integer form as text, because the watcher matches typed
                // input against these strings exactly.
                payments[position].price_list.forEach { price.add(it.toInt().toString()) }
                priceAdapter.notifyDataSetChanged()
                (viewBinding.depositBank)?.text = payments[position].others.info.bank_name
                (viewBinding.depositLimited)?.text = getString(
                    R.string.withdrawal_limit_text,
                    payments[position].amount_limit.min,
                    payments[position].amount_limit.max
                )
                // The limit line is shown only once a payment has been selected.
                viewBinding.depositLimited.visibility = View.VISIBLE
            }

        })

        (viewBinding.depositEdittextName).titleText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_758cab
            )
        )

        //banknumber
        (viewBinding.depositBanknumber).titleText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_758cab
            )
        )
        (viewBinding.depositBanknumber).editText.inputType = InputType.TYPE_CLASS_NUMBER


        // The first payment must carry a "deposit_method" field
        val depositMethodField =
            payments[0].others.another_field.firstOrNull { it.name == "deposit_method" } as DepositTypeResult.Data.Payment.Others.AnotherField

        //金额
        viewBinding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(),
            RecyclerView.VERTICAL,false);
        // Four columns, matching the span count given to the decoration below.
        viewBinding.priceRecyclerView.layoutManager = GridLayoutManager(viewBinding.priceRecyclerView.context, 4);
        viewBinding.priceRecyclerView.addItemDecoration(
            GridItemDecoration(
                4,
                resources.getDimension(R.dimen.margin_8).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt()
            )
        )
        // Keeps the grid from running its own nested scrolling.
        viewBinding.priceRecyclerView.isNestedScrollingEnabled = false;
        // Position 0 is always the customize entry. handleEvent and the watcher's fallback both
        // depend on that. A view made again (back from the notice) starts the list afresh.
        price.clear()
        price.add(getString(R.string.text_customize))
        // The chips are built from the payment selected at this point; selecting another payment
        // builds them again from its amounts.
        for (i in 0..payments[index].price_list.size - 1) {
            price.add(payments[index].price_list[i].toInt().toString())
        }
        // The adapter wraps the same price list object, so clearing and refilling price and then
        // calling notifyDataSetChanged redraws the chips.
        priceAdapter = object :
            CommonAdapter<String>(context, R.layout.item_deposit_price, price) {
            override fun convert(holder: ViewHolder, t: String, position: Int) {
                holder.setText(R.id.money, t)
                // A chip is activated only when its position equals priceIndex, so -1 activates
                // none.
                holder.getView<TextView>(R.id.money).isActivated = position.equals(priceIndex)
                val priceLayout = holder.getView<ConstraintLayout>(R.id.price_main_layout)
                priceLayout.setOnClickListener {
                    // Order matters: priceIndex is set first, then handleEvent changes the text
                    // and the watcher runs. Clicking "500" at position 2 sets priceIndex to 2; the
                    // text becomes "500", and the watcher finds "500" at index 2 and keeps it.
                    priceIndex = position
                    notifyDataSetChanged()
                    handleEvent(t, position);
                }

            }
        };
        viewBinding.priceRecyclerView.adapter = priceAdapter;
    }

    /**
     * UI操作
     */
    fun observeViewModel() {
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // The error payload is read as a list: element 0 is parsed as an integer code and
            // element 1 is passed on as the message.
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.depositManualResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // Bank details are read from payments at the selected index when the response arrives,
            // not when the request was sent.
            var bundle = Bundle().apply {
                // The amount is read from the field as it stands when the response arrives.
                putString(
                    "param2",
                    viewBinding.depositEditAmount.text.toString()
                )
                putString("title", "")
                putString("bankname", payments[index].others.info.bank_name)
                putString("accountname", payments[index].others.info.account_name)
                putString("cardnumber", payments[index].others.info.card_number)
                putString("note", payments[index].others.info.note)
            }
            NavHostFragment.findNavController(this)
                .navigate(R.id.depositeNoticeFragment, bundle)

        }
    }
    /**
     * -1 means no chip is highlighted, 0 means the customize entry and any higher value is a
     * preset amount.
     */
    var priceIndex = -1;
    var price = mutableListOf<String>()
    /**
     * Position 0 is the customize entry. It empties the field and focuses it for free input; any
     * other position copies the chip's text into the field.
     */
    fun handleEvent(t: String, position: Int) {
        if (!position.equals(0)) {
            viewBinding.depositEditAmount.setText(t);
        } else {
            viewBinding.depositEditAmount.setText("");
            viewBinding.depositEditAmount.requestFocus()
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the field itself rather than s, and trims it, so " 500 " still matches the
            // chip "500".
            var amountInput = viewBinding.depositEditAmount.text.toString().trim();
            var find = false;
            // The scan does not stop at a match, so if two chips carry the same amount the later
            // one stays highlighted.
            price.forEachIndexed(fun(i: Int, item: String) {
                if (item.equals(amountInput)) {
                    priceIndex = i;
                    priceAdapter.notifyDataSetChanged()
                    find = true;
                }
            })
            // Empty or unmatched text falls back to the customize chip. This is why clearing needs
            // priceIndex reset after setText.
            if (!find) {
                priceIndex = 0;
                priceAdapter.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Only the name and account-number fields are checked here, and both failures show the same
     * dialog.
     */
    fun depositPayment() {
        if (viewBinding.depositEdittextName.editText.text.isNullOrEmpty()) {
            showDialog(getString(R.string.dialog_notice_fill_data))
        } else if (viewBinding.depositBanknumber.editText.text.isNullOrEmpty()) {
            showDialog(
                getString(R.string.dialog_notice_fill_data)
            )
        } else {
            startLoading()
            // bank_account_id comes from the selected payment. A null token is sent as an empty
            // value, while a null language or device ID throws before anything is sent.
            var requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("bank_account_id", payments[index].payment_id.toString())
                .addFormDataPart("amount", viewBinding.depositEditAmount.text.toString())
                .addFormDataPart(
                    "deposit_name",
                    viewBinding.depositEdittextName.editText.text.toString()
                )
                .addFormDataPart(
                    "check_number",
                    viewBinding.depositBanknumber.editText.text.toString()
                )
                .addFormDataPart("language", BaseApp.language!!)
                .addFormDataPart("device_code", BaseApp.deviceID!!)
                .build()
            // The loading indicator started above is stopped in whichever observer, response or
            // error, receives the result.
            viewModel.depositManual(requestBody)
        }
    }
}
