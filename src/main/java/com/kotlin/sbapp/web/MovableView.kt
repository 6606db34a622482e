package com.kotlin.sbapp.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating view over the web pages that the user can drag anywhere inside its parent. A touch
 * that hardly moves is still a click. Being a FrameLayout, it shows its background or its child
 * views.
 */
class MovableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var isDragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                offsetX = x - event.rawX
                offsetY = y - event.rawY
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && (abs(event.rawX - downRawX) > touchSlop ||
                            abs(event.rawY - downRawY) > touchSlop)) {
                    isDragging = true
                }
                if (isDragging) {
                    // Kept inside the parent.
                    val parentView = parent as View
                    val maxX = (parentView.width - width).toFloat().coerceAtLeast(0f)
                    val maxY = (parentView.height - height).toFloat().coerceAtLeast(0f)
                    x = (event.rawX + offsetX).coerceIn(0f, maxX)
                    y = (event.rawY + offsetY).coerceIn(0f, maxY)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isDragging) {
                    performClick()
                }
            }
        }
        return true
    }
}
