package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ItemMyFunctionBinding

class MyFunctionCustomView : ConstraintLayout {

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
        binding = ItemMyFunctionBinding.inflate(inflater, this, true)
        if (attrs != null) {
            // Load attributes (raw indices into MemberPersonalStyle)
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            // Index 6 is the title here too; all indices follow MemberPersonalStyle order.
            if (a.hasValue(6)) {
                binding.functionTitle.text = a.getString(6)
            }


            // Checked first so the layout's own text colour stays unless index 7 is set; the blue
            // is only getColor's fallback.
            if (a.hasValue(7)) {
                binding.functionTitle.setTextColor(a.getColor(7, getContext().getColor(R.color.blue_3471ff)))
            }

            // Without index 4 the icon keeps whatever the layout gives it.
            if (a.hasValue(4)) {
                binding.functionIcon.setImageDrawable(a.getDrawable(4))
            }
            a.recycle()
        }
    }


    fun setRightText(text : String) {
        binding.rightTitle.text = text
    }

}
