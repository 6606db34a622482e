// Stand-in for com.kenilt.loopingviewpager.widget.LoopingViewPager (an outside library no registry
// here serves), written from this app's calls: a ViewPager whose plain PagerAdapter is set as usual
// (so a dots indicator still sees the real page count) and that wraps around at both ends: a move to
// the page after the last (AutoScroller's next page) lands on the first, and a swipe past the last or
// the first page comes round to the other end.
package com.kenilt.loopingviewpager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
    private var downX = 0f

    override fun setCurrentItem(item: Int) {
        val wrapped = wrap(item)
        if (wrapped == item) super.setCurrentItem(item) else super.setCurrentItem(wrapped, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val wrapped = wrap(item)
        super.setCurrentItem(wrapped, smoothScroll && wrapped == item)
    }

    /** A page before the first or after the last wraps round; a jump across the ends is not scrolled through every page. */
    private fun wrap(item: Int): Int {
        val count = adapter?.count ?: 0
        return if (count == 0) item else item.mod(count)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var wrapTo = -1
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                // Read before ViewPager handles the release: a drag past an end leaves currentItem as it was.
                val count = adapter?.count ?: 0
                val dx = ev.x - downX
                if (count > 1 && abs(dx) > maxOf(touchSlop, width / 4)) {
                    if (dx < 0 && currentItem == count - 1) wrapTo = 0
                    if (dx > 0 && currentItem == 0) wrapTo = count - 1
                }
            }
        }
        val handled = super.dispatchTouchEvent(ev)
        if (wrapTo >= 0) super.setCurrentItem(wrapTo, false)
        return handled
    }
}
