/*
 * Lists the fragment's normal payment methods and, on a tap, makes the tapped one current: it
 * records fragment.normalindex, shows the extra-field section only when that method has extra
 * fields, clears the amount and bonus totals, and rebuilds fragment.price with one
 * BonusPriceResult per preset amount before redrawing the price grid and limit text. The bonus for
 * each preset comes from the fragment's event settings.
 */
package com.kotlin.sbapp.ui.deposit

import android.view.View
import android.widget.TextView

import android.widget.LinearLayout

import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.BonusPriceResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalPaymentAdapter(private val fragment:DepositFragment, data: MutableList<DepositTypeResult.Data.Payment>): CommonAdapter<DepositTypeResult.Data.Payment>(fragment.context,
    R.layout.item_withdeawal_wallet, data) {
    override fun convert(holder: ViewHolder?, t: DepositTypeResult.Data.Payment, position: Int) {
        holder?.getView<TextView>(R.id.withdrawal_main_textview)?.text = t.name
        holder?.getView<LinearLayout>(R.id.withdrawal_main_layout)?.isActivated = (position == fragment.normalindex)
        holder?.getView<LinearLayout>(R.id.withdrawal_main_layout)?.setOnClickListener {
            // The rebind runs on the next layout pass, so it already sees the normalindex assigned
            // just after.
            notifyDataSetChanged()
            fragment.normalindex = position


            var paymentData = fragment.mNormalParam

            var anotherField = paymentData[fragment.normalindex].others.another_field
            if(anotherField == null || anotherField.isEmpty()){
                fragment.viewBinding.layoutOther.visibility = View.GONE
            }else{
                fragment.viewBinding.layoutOther.visibility = View.VISIBLE
            }

            fragment.viewBinding.depositEditAmountNormal.setText("")
            fragment.price.clear()
            fragment.viewBinding.textBonus.text = fragment.getString(R.string.text_deposit_bonus, "0")
            fragment.viewBinding.textTotalBonus.text = fragment.getString(R.string.text_deposit_totalbonus, "0")
            for ( i in 0 until paymentData[fragment.normalindex].price_list.size){
                val detailSetting  = fragment.mEventDetailResult?.data?.setting
                val priceList = fragment.price
                val price = paymentData[fragment.normalindex].price_list[i].toInt()
                val priceStr = price.toString()
                // A setting applies when the preset lies in its inclusive deposit range; only the
                // first match is used. Example: preset 500 with a setting of 100–1000 and prize
                // "10.5" yields BonusPriceResult("500", "10", that setting's upper_limit).
                val filteredItems = detailSetting?.filter { it.min_deposit_amount <= price && price <= it.max_deposit_amount }
                // No event result, no settings or no match gives a zero bonus: prize "0", limit
                // 0.0.
                if (filteredItems.isNullOrEmpty()) {
                    priceList.add(BonusPriceResult(priceStr,"0", 0.0))
                }else{
                    val prizePercent = filteredItems[0].prize.toDouble().toInt().toString()
                    priceList.add(BonusPriceResult(priceStr, prizePercent, filteredItems[0].upper_limit))
                }
            }
            fragment.priceAdapter.notifyDataSetChanged()
            fragment.viewBinding.depositLimitedNormal.text = fragment.getString(R.string.withdrawal_limit_text, paymentData[fragment.normalindex].amount_limit.min, paymentData[fragment.normalindex].amount_limit.max)

        }
    }
}
