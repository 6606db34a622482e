package com.kotlin.sbapp.ui.deposit

import android.view.View
import android.widget.TextView

import android.widget.LinearLayout

import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.BonusPriceResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalPaymentAdapter(private val activity:DepositFragment, data: MutableList<DepositTypeResult.Data.Payment>): CommonAdapter<DepositTypeResult.Data.Payment>(activity.context,
    R.layout.item_withdeawal_wallet, data) {
    override fun convert(holder: ViewHolder?, t: DepositTypeResult.Data.Payment, position: Int) {
        holder?.getView<TextView>(R.id.withdrawal_main_textview)?.text = t.name
        holder?.getView<LinearLayout>(R.id.withdrawal_main_layout)?.isActivated = (position == activity.normalindex)
        holder?.getView<LinearLayout>(R.id.withdrawal_main_layout)?.setOnClickListener {
            // Rebinding runs on the next layout pass, so the normalindex set below still reaches
            // convert.
            notifyDataSetChanged()
            activity.normalindex = position


            var paymentData = activity.mNormalParam

            var anotherField = paymentData[activity.normalindex].others.another_field
            // A null or empty another_field list hides the extra-input section.
            if(anotherField == null || anotherField.isEmpty()){
                activity.viewBinding.layoutOther.visibility = View.GONE
            }else{
                activity.viewBinding.layoutOther.visibility = View.VISIBLE
            }

            // Clears the old amount and bonus totals before the preset prices are rebuilt.
            activity.viewBinding.depositEditAmountNormal.setText("")
            activity.price.clear()
            activity.viewBinding.textBonus.text = activity.getString(R.string.text_deposit_bonus, "0")
            activity.viewBinding.textTotalBonus.text = activity.getString(R.string.text_deposit_totalbonus, "0")
            for ( i in 0 until paymentData[activity.normalindex].price_list.size){
                val detailSetting  = activity.mEventDetailResult?.data?.setting
                val priceList = activity.price
                // Taken as an Int so it compares against the setting bounds.
                val price = paymentData[activity.normalindex].price_list[i].toInt()
                val priceStr = price.toString()
                // Both bounds inclusive: price 500 matches a 100..1000 setting, and only the first
                // match counts.
                val filteredItems = detailSetting?.filter { it.min_deposit_amount <= price && price <= it.max_deposit_amount }
                if (filteredItems.isNullOrEmpty()) {
                    // Prize "0" hides the bonus badge for this price.
                    priceList.add(BonusPriceResult(priceStr,"0", 0.0))
                }else{
                    // "10.0" becomes "10", so the badge shows a whole percent.
                    val prizePercent = filteredItems[0].prize.toDouble().toInt().toString()
                    priceList.add(BonusPriceResult(priceStr, prizePercent, filteredItems[0].upper_limit))
                }
            }
            // price was changed in place, so its adapter must be told to rebind.
            activity.priceAdapter.notifyDataSetChanged()
            activity.viewBinding.depositLimitedNormal.text = activity.getString(R.string.withdrawal_limit_text, paymentData[activity.normalindex].amount_limit.min, paymentData[activity.normalindex].amount_limit.max)

        }
    }
}
