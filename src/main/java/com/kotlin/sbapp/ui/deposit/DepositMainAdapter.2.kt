package com.kotlin.sbapp.ui.deposit

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class DepositMainAdapter (private val activity:DepositeActivity, data: MutableList<DepositTypeResult.Data> ): CommonAdapter<DepositTypeResult.Data>(activity, R.layout.item_deposit_main, data) {
    override fun convert(holder: ViewHolder?, t: DepositTypeResult.Data, position: Int) {
        holder?.getView<TextView>(R.id.tvDeposit)?.text = t.name
        // Activated background and check icon both follow paymethodIndex and must stay in step.
        holder?.getView<ConstraintLayout>(R.id.layoutDeposit)?.isActivated = position == activity.paymethodIndex
        if(activity.paymethodIndex == position){
            //是選取
            holder?.getView<View>(R.id.choose_img)?.visibility = View.VISIBLE
        }else{
            //不是選取
            holder?.getView<View>(R.id.choose_img)?.visibility = View.GONE
        }

        holder?.getView<ImageView>(R.id.ivDepositImg)?.load(t.image){
        }
        holder?.getView<ConstraintLayout>(R.id.layoutDeposit)?.setOnClickListener {
            // Rebinding runs on the next layout pass, so the paymethodIndex set below still
            // reaches convert.
            notifyDataSetChanged()
            activity.paymethodIndex = position
            activity.handleClickPayment(t)
        }
    }
}
