/*
 * Binds quick navigation entries: each row loads its image through Coil and, when tapped, hands
 * its URL and open type to the fragment's jump handler.
 */
package com.kotlin.sbapp.ui.home

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.kotlin.sbapp.R
import com.kotlin.sbapp.repository.result.QuickBarResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

//快速导航项的配置
class QuickBarAdapter(private val homeFragment: HomeFragment, context: Context?, data: MutableList<QuickBarResult.Data>)
    :CommonAdapter<QuickBarResult.Data>(context,R.layout.item_quick_bar, data) {
    /**
     * Runs for each bound row, so a recycled holder gets a fresh image request and click listener
     * for the current item.
     */
    override fun convert(holder: ViewHolder, item: QuickBarResult.Data, position: Int) {
        holder.getView<ImageView>(R.id.quickBarImg).let {
            val url = item.image
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .build()
            imageLoader.enqueue(request)
        }

        holder.getView<ConstraintLayout>(R.id.quickbar_layout).setOnClickListener {
            // Rebinds all visible rows before handing the jump to the home fragment.
            notifyDataSetChanged()
            homeFragment.handleBannerJump(item.url, item.open_type)
        }
    }
}
