/*
 * Composite view that inflates its own layout, then fills the title and number texts from the
 * MemberPersonalStyle XML attributes when they are present. All three constructors go through
 * init, so binding is ready before setNumber can be called.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ViewPersonalDataBinding

class PersonalDataCustomView : ConstraintLayout {

    private lateinit var binding: ViewPersonalDataBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToParent true adds the inflated layout as this
        // ConstraintLayout's children, rather than returning a detached tree.
        binding = ViewPersonalDataBinding.inflate(inflater, this, true)

        attrs?.let {
            val styledAttributes =
                context.theme.obtainStyledAttributes(attrs, R.styleable.MemberPersonalStyle, defStyle, 0)

            // title text
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_title)) {
                binding.personalData.text = styledAttributes.getString(R.styleable.MemberPersonalStyle_title)
            }

            // number text
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_content)) {
                binding.personalMoneyNumber.text = styledAttributes.getString(R.styleable.MemberPersonalStyle_content)
            }
            // The TypedArray is only obtained when attrs is non-null, so it is recycled inside the
            // same let block after both reads.
            styledAttributes.recycle()
        }
    }

    fun setNumber(number: Double) {
        // Uses Double.toString, so 1500.0 shows as "1500.0", and values of ten million or more
        // switch to exponent form, such as "1.0E7".
        binding.personalMoneyNumber.text = number.toString()
    }
}
