// Stand-in for com.kenilt.loopingviewpager.scroller.AutoScroller (an outside library no registry here
// serves), written from this app's calls: AutoScroller(pager, lifecycle, intervalMillis) and
// setAutoScroll(on). While on and the lifecycle is resumed, it moves the pager one page forward every
// interval on the main looper; LoopingViewPager wraps the last page round to the first. It pauses with
// the lifecycle and stops for good when the lifecycle is destroyed.
package com.kenilt.loopingviewpager.scroller

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.kenilt.loopingviewpager.widget.LoopingViewPager

class AutoScroller(
    private val pager: LoopingViewPager,
    private val lifecycle: Lifecycle,
    private val intervalMillis: Long,
) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private var autoScroll = false

    private val tick = object : Runnable {
        override fun run() {
            if ((pager.adapter?.count ?: 0) > 1) pager.currentItem = pager.currentItem + 1
            handler.postDelayed(this, intervalMillis)
        }
    }

    init {
        lifecycle.addObserver(this)
    }

    fun setAutoScroll(on: Boolean) {
        autoScroll = on
        if (on && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) schedule() else cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (autoScroll) schedule()
    }

    override fun onPause(owner: LifecycleOwner) = cancel()

    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
        lifecycle.removeObserver(this)
    }

    private fun schedule() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, intervalMillis)
    }

    private fun cancel() = handler.removeCallbacks(tick)
}
