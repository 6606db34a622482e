/*
 * Binds preset deposit amount rows for the artificial deposit flow. The row at the fragment's
 * priceIndex is activated, and a bonus badge appears when its prize is non-zero. A click writes
 * the position into the fragment and redraws all rows before calling handleArtificialEvent.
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

class ArtificialDepositPriceAdapter(private val fragment: DepositFragment, context: Context, list: List<BonusPriceResult>) :
    CommonAdapter<BonusPriceResult>(context, R.layout.item_deposit_price, list) {
    override fun convert(holder: ViewHolder, t: BonusPriceResult, position: Int) {
        holder.setText(R.id.money, t.price)
        holder.getView<TextView>(R.id.money).isActivated = position == fragment.priceIndex
        // prize is parsed as a double and then truncated, so "5.9" shows 5 and "0.4" hides the
        // badge. A non-numeric string throws NumberFormatException.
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
            fragment.handleArtificialEvent(t,position)
        }
    }
}
