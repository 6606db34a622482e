/*
 * Shows deposit transfer details handed in as fragment arguments (bank name, account name, card
 * number, note and amount) and lets the user copy each one to the clipboard. onCreate reads the
 * arguments into the string fields. onCreateView sets the toolbar and inflates the binding.
 * onViewCreated then calls initView, which writes those fields into the views and wires the
 * buttons, so the fields and binding must both exist before it runs.
 */
package com.kotlin.sbapp.ui.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.kotlin.sbapp.R
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.databinding.FragmentDepositNoticeBinding
import com.kotlin.sbapp.utils.Utils

class DepositNoticeFragment : BaseFragment() {
    private var title = ""
    private var mPrice = ""
    private var mBankname = ""
    private var mAccountname = ""
    private var mCardnumber = ""
    private var mNote = ""
    private lateinit var viewBinding :FragmentDepositNoticeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, every key must be present, because a missing key throws
            // through the not-null assertion; the amount comes from the "param2" key.
            title = it.getString("title")!!
            mPrice = it.getString("param2")!!
            mBankname = it.getString("bankname")!!
            mAccountname = it.getString("accountname")!!
            mCardnumber = it.getString("cardnumber")!!
            mNote = it.getString("note")!!
        }
    }


    /**
     * Each copy button copies the text its paired view currently shows, not the stored field,
     * using an empty clip label, then confirms with a toast.
     */
    override  fun onClick(v: View) {
        if (v == viewBinding.bankCopy){
            Utils.copy2Clipboard(
                context,
                "",
                viewBinding.bankText.text.toString()
            )
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }else if(v == viewBinding.nameCopy) {
            Utils.copy2Clipboard(
                context,
                "",
                viewBinding.artificialNameText.text.toString()
            )
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }else if(v == viewBinding.cardnumberCopy){
            Utils.copy2Clipboard(
                context,
                "",
                viewBinding.cardnumberText.text.toString()
            )
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }else if(v == viewBinding.msgCopy){
            Utils.copy2Clipboard(
                context,
                "",
                viewBinding.msgText.text.toString()
            )
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }else if(v == viewBinding.priceCopy){
            Utils.copy2Clipboard(
                context,
                "",
                viewBinding.priceText.text.toString()
            )
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-empty title only chooses the notice string resource as the toolbar title; the
        // title text itself is never displayed.
        if (title != "") {
            setToolBar(getString(R.string.text_notice))
        } else {
            setToolBar("")
        }
        viewBinding = FragmentDepositNoticeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Relies on viewBinding being inflated in onCreateView; calling it earlier throws on the
     * uninitialized lateinit.
     */
    fun initView(){
        viewBinding.bankCopy.setOnClickListener(this)
        viewBinding.nameCopy.setOnClickListener(this)
        viewBinding.cardnumberCopy.setOnClickListener(this)
        viewBinding.msgCopy.setOnClickListener(this)
        viewBinding.priceCopy.setOnClickListener(this)
        viewBinding.bankText.text = mBankname
        viewBinding.artificialNameText.text = mAccountname
        viewBinding.cardnumberText.text = mCardnumber
        viewBinding.msgText.text = mNote
        viewBinding.priceText.text = mPrice
        // Runs the activity's back handling twice per press, and the cast throws if the host
        // activity is not a BaseActivity.
        viewBinding.btnSure.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
            (activity as BaseActivity).onBackPressed()
        }
    }
}
