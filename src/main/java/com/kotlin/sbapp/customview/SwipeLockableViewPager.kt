package com.kotlin.sbapp.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages can be kept from being swiped: while swipeLocked is true, touches
 * don't turn the page (setCurrentItem still does).
 */
class SwipeLockableViewPager : ViewPager {

    var swipeLocked = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !swipeLocked && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !swipeLocked && super.onInterceptTouchEvent(ev)
    }
}
