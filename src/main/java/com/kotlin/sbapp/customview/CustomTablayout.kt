package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The home page's tab row of game categories; a material TabLayout that scrolls sideways when
 * the tabs do not fit.
 */
class CustomTablayout : TabLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        tabMode = MODE_SCROLLABLE
    }
}
