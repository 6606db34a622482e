/*
 * Lists the normal deposit channels and highlights the one at the fragment's normalindex. A click
 * stores the index and then rebuilds the fragment's form for that channel: the extra-field
 * section, the amount input, the bonus texts, the preset amounts and the limit label. mNormalParam
 * must have an entry at every position shown here, because the click reads it by that index.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.LinearLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalDepositPaymentAdapter(private val fragment: DepositFragment, context: Context, list: List<DepositTypeResult.Data.Payment>) :
    CommonAdapter<DepositTypeResult.Data.Payment>(
        context,
        R.layout.item_withdeawal_wallet,
        list
    ) {
    override fun convert(holder: ViewHolder, t: DepositTypeResult.Data.Payment, position: Int) {
        holder.getView<TextView>(R.id.withdrawal_main_textview).text = t.name
        holder.getView<LinearLayout>(R.id.withdrawal_main_layout).isActivated = position == fragment.normalindex
        holder.getView<LinearLayout>(R.id.withdrawal_main_layout).setOnClickListener {
            notifyDataSetChanged()
            fragment.normalindex = position

            // isNullOrEmpty treats a missing list and an empty list the same way, so either one
            // hides the extra-field section.
            if (fragment.mNormalParam[fragment.normalindex].others.another_field.isNullOrEmpty()){
                fragment.viewBinding.layoutOther.visibility = View.GONE
            }else{
                fragment.viewBinding.layoutOther.visibility = View.VISIBLE
            }
            // The extra-field rows are the chosen channel's.
            fragment.viewBinding.anotherfieldRecyclerView.adapter = NormalDepositOtherFieldAdapter(
                fragment.context, fragment.mNormalParam[fragment.normalindex].others.another_field.orEmpty())
            fragment.viewBinding.depositEditAmountNormal.setText("")
            // A null keyListener blocks typing. When show_custom_amount is 0, the amount can only
            // come from a preset.
            fragment.viewBinding.depositEditAmountNormal.keyListener =
                if (fragment.mNormalParam[fragment.normalindex].show_custom_amount != 0) fragment.amountKeyListener else null
            // price is cleared first so the new channel's amounts replace the old ones instead of
            // being appended before priceAdapter redraws.
            fragment.price.clear()
            fragment.viewBinding.textBonus.text = fragment.getString(R.string.text_deposit_bonus,"0")
            fragment.viewBinding.textTotalBonus.text = fragment.getString(R.string.text_deposit_totalbonus,"0")
            // Each preset amount takes the bonus of the event tier that holds it.
            fragment.mNormalParam[fragment.normalindex].price_list.forEach { fragment.price.add(fragment.bonusPrice(it)) }
            fragment.priceAdapter.notifyDataSetChanged()

            fragment.viewBinding.depositLimitedNormal.text = fragment.getString(
                R.string.withdrawal_limit_text,
                fragment.mNormalParam[fragment.normalindex].amount_limit.min,
                fragment.mNormalParam[fragment.normalindex].amount_limit.max
            )
        }
    }


}
