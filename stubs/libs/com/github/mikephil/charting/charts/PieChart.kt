// Stand-in for com.github.mikephil.charting.charts.PieChart (an outside chart library no registry here
// serves), written from this app's calls: a plain View that holds the data and settings it is given.
// Drawing the pie is not rebuilt; invalidate() is View's own.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var data: PieData? = null
    val legend = Legend()
    val description = Description()
    var holeRadius = 50f

    private var transparentCircleAlpha = 100
    private var drawEntryLabels = true
    private var touchEnabled = true

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = touchEnabled && super.onTouchEvent(event)
}
