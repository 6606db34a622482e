/*
 * Lists the deposit methods, each with its name and an image that Coil loads from t.image. The row
 * at the fragment's paymethodIndex is activated and shows choose_img. A click redraws the list,
 * records the new index and passes the item to handleClickPayment.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class DepositMainAdapter(private val fragment: DepositFragment, context: Context, list: List<DepositTypeResult.Data>) :
    CommonAdapter<DepositTypeResult.Data>(context, R.layout.item_deposit_main, list) {
    /** The fragment's own context inflates the rows. */
    constructor(fragment: DepositFragment, data: MutableList<DepositTypeResult.Data>) :
        this(fragment, fragment.requireContext(), data)

    override fun convert(holder: ViewHolder, t: DepositTypeResult.Data, position: Int) {
        holder.getView<TextView>(R.id.tvDeposit).text = t.name
        holder.getView<ConstraintLayout>(R.id.layoutDeposit).isActivated = position == fragment.paymethodIndex
        if (fragment.paymethodIndex == position) holder.getView<View>(R.id.choose_img).visibility =
            View.VISIBLE else holder.getView<View>(R.id.choose_img).visibility = View.GONE
        holder.getView<ImageView>(R.id.ivDepositImg)
            .load(t.image)
        holder.getView<ConstraintLayout>(R.id.layoutDeposit).setOnClickListener {
            // This call only requests a redraw. Rows rebind in a later layout pass, and by then
            // paymethodIndex already holds the new position, so the highlight still moves even
            // though the index is set afterwards.
            notifyDataSetChanged()
            fragment.paymethodIndex = position
            fragment.handleClickPayment(t)
        }
    }


}
