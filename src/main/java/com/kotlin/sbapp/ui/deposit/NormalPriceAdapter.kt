/*
 * Renders the fragment's BonusPriceResult list as amount tiles with an optional bonus badge; a tap
 * stores the position in fragment.priceIndex, redraws, and hands the item to fragment.handleEvent.
 */
package com.kotlin.sbapp.ui.deposit

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.BonusPriceResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalPriceAdapter(private val fragment:DepositFragment, data: MutableList<BonusPriceResult>): CommonAdapter<BonusPriceResult>(fragment.context,
    R.layout.item_deposit_price, data) {
    /**
     * Row highlight and bonus badge both rebind from fragment.priceIndex, so a tap redraws every
     * row.
     */
    override fun convert(holder: ViewHolder?, t: BonusPriceResult, position: Int) {
        holder?.setText(R.id.money,t.price)
        holder?.getView<TextView>(R.id.money)?.isActivated = position == fragment.priceIndex

        // The prize text is parsed as a double and truncated toward zero, so "0.9" hides the badge
        // while "15.0" shows 15; non-numeric text throws NumberFormatException.
        val prize = t.prize.toDouble()
        if(prize.toInt() == 0)
            holder?.getView<ConstraintLayout>(R.id.bonusLayout)?.visibility = View.GONE
        else {
            holder?.getView<ConstraintLayout>(R.id.bonusLayout)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.prizePersent)?.text =
                fragment.getString(R.string.text_deposit_prize, prize.toInt().toString())
        }

        // The listener is set again on every bind, so it carries this row's current position and
        // item.
        holder?.getView<ConstraintLayout>(R.id.price_main_layout)?.setOnClickListener {
            fragment.priceIndex = position
            notifyDataSetChanged()
            fragment.handleEvent(t, position)



        }
    }
}
