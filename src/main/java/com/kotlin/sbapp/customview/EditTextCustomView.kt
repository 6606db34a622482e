/*
 * Wraps a layout of title, text field, verify button, verify image, country row and error text in
 * one ConstraintLayout that can be set up from XML. Every constructor calls init, which inflates
 * the layout into this view and applies the MemberPersonalStyle attributes once. After that,
 * callers reach the child views through the read-only accessors and toggle the country row with
 * showCountry.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ViewEditetextCustomBinding

class EditTextCustomView : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls, so the accessors below always see a bound
     * layout.
     */
    private lateinit var binding: ViewEditetextCustomBinding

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
        // Passing this with attachToParent true adds the inflated views as children of this
        // layout, so no addView call is needed.
        binding = ViewEditetextCustomBinding.inflate(LayoutInflater.from(context), this, true)

        // Load attributes (indices into R.styleable.MemberPersonalStyle)
        if (attrs != null) {
            // defStyle is passed as the default style attribute and 0 as the default style
            // resource, so XML values win over the theme style.
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            if ( a.hasValue(R.styleable.MemberPersonalStyle_title ))
                binding.editTitle.text = a.getString(R.styleable.MemberPersonalStyle_title)
           if ( a.hasValue(R.styleable.MemberPersonalStyle_android_hint ))
                binding.editContent.hint = a.getString(R.styleable.MemberPersonalStyle_android_hint)

            // The show flags can only switch a view to VISIBLE; a value of false leaves the view
            // as the layout defines it.
            if ( a.hasValue(R.styleable.MemberPersonalStyle_showVerifyButton ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyButton, false) )
                    binding.btnVerify.visibility = View.VISIBLE
            if ( a.hasValue(R.styleable.MemberPersonalStyle_showCountry ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showCountry, false) ) {
                    binding.countryIcon.visibility = View.VISIBLE
                    binding.countryArrow.visibility = View.VISIBLE
                }
            if ( a.hasValue(R.styleable.MemberPersonalStyle_showVerifyImage ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyImage, false) )
                    binding.imgVeriftcode.visibility = View.VISIBLE
           if (a.hasValue(R.styleable.MemberPersonalStyle_android_text ))
                binding.btnVerify.text = a.getString(R.styleable.MemberPersonalStyle_android_text)
           if (a.hasValue(R.styleable.MemberPersonalStyle_android_button ))
                // The android:button drawable replaces the button's background, not its compound
                // drawables.
                binding.btnVerify.background = a.getDrawable(R.styleable.MemberPersonalStyle_android_button)

            // Must stay after the last read, because the TypedArray cannot be used once recycled.
            a.recycle()
        }

    }


    val editText: EditText get() = binding.editContent

    val titleText: TextView get() = binding.editTitle

    fun getVerifyView(): ImageView = binding.imgVeriftcode

    val sendVerifyCode: TextView get() = binding.btnVerify

    val errorTextView: TextView get() = binding.errorMsg

    /**
     * Hides with GONE, so the country row takes no space, unlike INVISIBLE.
     */
    fun showCountry( show : Boolean) {
        if ( show )
            binding.countryGroup.visibility = VISIBLE
        else
            binding.countryGroup.visibility = GONE
    }

    /**
     * Takes a drawable resource id and sets it as the background, not the image source; an unknown
     * id makes getDrawable throw.
     */
    fun setCountryIcon( drawable : Int) {
        binding.countryIcon.background = context.getDrawable(drawable)
    }

    val countryGroupView: Group get() = binding.countryGroup

    fun getCountryIcon ():ImageView = binding.countryIcon
}
