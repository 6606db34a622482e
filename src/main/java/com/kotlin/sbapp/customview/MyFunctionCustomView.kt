/*
 * Renders a menu entry with an icon, a title and a right-hand label, inflating its layout into
 * this ConstraintLayout. init reads title, titleColor and android:drawable from
 * MemberPersonalStyle, each only when present, so any missing attribute leaves the layout's
 * default in place. Afterwards, setRightText fills the right-hand label at runtime.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ItemMyFunctionBinding

class MyFunctionCustomView : ConstraintLayout {

    /**
     * Assigned in init, which every constructor calls; setRightText depends on it being set.
     */
    private lateinit var binding: ItemMyFunctionBinding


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
        // Passing true attaches the inflated views to this layout, so no separate addView is
        // needed.
        binding = ItemMyFunctionBinding.inflate(inflater, this, true)
        if (attrs != null) {
            // Load attributes (indices into R.styleable.MemberPersonalStyle)
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            // Without a title attribute the title keeps the text from the layout.
            if (a.hasValue(R.styleable.MemberPersonalStyle_title)) {
                binding.functionTitle.text = a.getString(R.styleable.MemberPersonalStyle_title)
            }


            // Checked first so the layout's own text colour stays unless titleColor is set; the blue
            // is only getColor's fallback.
            if (a.hasValue(R.styleable.MemberPersonalStyle_titleColor)) {
                binding.functionTitle.setTextColor(a.getColor(R.styleable.MemberPersonalStyle_titleColor, getContext().getColor(R.color.blue_3471ff)))
            }

            // Without android:drawable the icon keeps whatever the layout gives it.
            if (a.hasValue(R.styleable.MemberPersonalStyle_android_drawable)) {
                binding.functionIcon.setImageDrawable(a.getDrawable(R.styleable.MemberPersonalStyle_android_drawable))
            }
            // Recycling returns the TypedArray to the pool and must follow the last read; reading
            // from it afterwards is not allowed.
            a.recycle()
        }
    }


    /**
     * Overwrites the right-hand label on each call; no XML attribute in init sets this label.
     */
    fun setRightText(text : String) {
        binding.rightTitle.text = text
    }

}
