// Stand-in for com.zhy.adapter.recyclerview.base.ViewHolder (an outside RecyclerView helper library no
// registry here serves), written from this app's calls: getView<T>(id) and setText(id, text) on a
// row that CommonAdapter inflated; itemView comes from RecyclerView.ViewHolder.
package com.zhy.adapter.recyclerview.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    /** The row's view with this id, looked up once and then cached. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        val view = views.get(viewId)
            ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }
            ?: throw IllegalArgumentException(
                "No view with id 0x${Integer.toHexString(viewId)} in this row's layout"
            )
        return view as T
    }

    fun setText(viewId: Int, text: CharSequence?) {
        getView<TextView>(viewId).text = text
    }
}
