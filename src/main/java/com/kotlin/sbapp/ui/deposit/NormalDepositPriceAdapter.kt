/*
 * Binds preset amount rows for the normal deposit flow. The row at the fragment's priceIndex is
 * activated, and a bonus badge shows for a non-zero prize. A click writes priceIndex, redraws all
 * rows and calls handleEvent with the item.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.BonusPriceResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalDepositPriceAdapter(private val fragment: DepositFragment, context: Context, list: List<BonusPriceResult>) :
    CommonAdapter<BonusPriceResult>(context, R.layout.item_deposit_price, list) {
    override fun convert(holder: ViewHolder, t: BonusPriceResult, position: Int) {
        holder.setText(R.id.money, t.price)
        holder.getView<TextView>(R.id.money).isActivated = position == fragment.priceIndex
        // The prize is read as a double and truncated toward zero, so "12.5" shows 12 and a value
        // like "0.5" hides the badge. A non-numeric string throws.
        val prize = t.prize.toDouble().toInt()
        if (prize == 0) {
            holder.getView<ConstraintLayout>(R.id.bonusLayout).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.bonusLayout).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.prizePersent).text = fragment.getString(R.string.text_deposit_prize,prize.toString())
        }
        holder.getView<ConstraintLayout>(R.id.price_main_layout).setOnClickListener {
            fragment.priceIndex = position
            notifyDataSetChanged()
            fragment.handleEvent(t,position)
        }
    }
}
