/*
 * Shows one login-method tab: it inflates its layout into this ConstraintLayout, copies the title
 * attribute from XML onto the label, and lets callers mark the tab as selected. Selection drives
 * both the label's selected state and an underline.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ViewLoginWayBinding

class LoginWayTextView : ConstraintLayout {

    /**
     * Assigned in init, which every constructor calls, before setSelect can use it.
     */
    private lateinit var binding: ViewLoginWayBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        binding = ViewLoginWayBinding.inflate(inflater, this, true)
        if (attrs != null){
            // Load attributes (indices into R.styleable.MemberPersonalStyle)
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            // Without a title attribute the label keeps the layout's text.
            if (a.hasValue(R.styleable.MemberPersonalStyle_title)) {
                binding.wayTitle.text = a.getString(R.styleable.MemberPersonalStyle_title)
            }
            a.recycle()
        }
        
    }
    
    fun setSelect(select : Boolean) {
        // Setting isSelected lets selector colours or drawables on the label follow the tab's
        // state.
        binding.wayTitle.isSelected = select
        if (select) {
            binding.bottomLine.visibility = View.VISIBLE
        }else {
            // INVISIBLE, not GONE, keeps the underline's space, so changing selection does not
            // shift the layout.
            binding.bottomLine.visibility = View.INVISIBLE
        }
    }
}
