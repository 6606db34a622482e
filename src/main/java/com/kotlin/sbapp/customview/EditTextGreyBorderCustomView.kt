/*
 * Builds a grey-bordered labelled input field that reads the same MemberPersonalStyle attributes
 * as EditTextCustomView but inflates its own layout binding. Each constructor runs init, which
 * inflates the layout into this view and applies any XML attributes once. Callers then work with
 * the children through the accessors and showCountry. The two init bodies read the styleable
 * separately, so an attribute added to one is not picked up by the other.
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
import com.kotlin.sbapp.databinding.ViewEditetextGreyborderCustomBinding

class EditTextGreyBorderCustomView : ConstraintLayout {
    /**
     * Set by init from every constructor, so it is bound before any getter can run.
     */
    private lateinit var binding: ViewEditetextGreyborderCustomBinding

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
        // Inflates with this as parent and attaches at once, so the inflated views become direct
        // children here.
        binding = ViewEditetextGreyborderCustomBinding.inflate(LayoutInflater.from(context), this, true)

        // Load attributes (indices into R.styleable.MemberPersonalStyle)
        if (attrs != null) {
            // Reads XML attributes first, then the theme style named by defStyle; no default style
            // resource is used.
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            if ( a.hasValue(R.styleable.MemberPersonalStyle_title ))
                binding.editTitle.text = a.getString(R.styleable.MemberPersonalStyle_title)
           if ( a.hasValue(R.styleable.MemberPersonalStyle_android_hint ))
                binding.editContent.hint = a.getString(R.styleable.MemberPersonalStyle_android_hint)

            if ( a.hasValue(R.styleable.MemberPersonalStyle_showVerifyButton ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyButton, false) )
                    binding.btnVerify.visibility = View.VISIBLE
            // For example, showCountry="true" makes countryIcon and countryArrow visible one by
            // one, while showCountry(false) later hides them through countryGroup.
            if ( a.hasValue(R.styleable.MemberPersonalStyle_showCountry ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showCountry, false) ) {
                    binding.countryIcon.visibility = View.VISIBLE
                    binding.countryArrow.visibility = View.VISIBLE
                }
            // A false value is skipped, so imgVeriftcode keeps whatever visibility the layout
            // gives it.
            if ( a.hasValue(R.styleable.MemberPersonalStyle_showVerifyImage ))
                if (a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyImage, false) )
                    binding.imgVeriftcode.visibility = View.VISIBLE
           if (a.hasValue(R.styleable.MemberPersonalStyle_android_text ))
                binding.btnVerify.text = a.getString(R.styleable.MemberPersonalStyle_android_text)
           if (a.hasValue(R.styleable.MemberPersonalStyle_android_button ))
                // The drawable from android:button becomes btnVerify's background.
                binding.btnVerify.background = a.getDrawable(R.styleable.MemberPersonalStyle_android_button)
            // Recycled only after the last getString, getBoolean or getDrawable call, since a
            // recycled TypedArray cannot be read.
            a.recycle()

        }

    }


    val editText: EditText get() = binding.editContent

    val titleText: TextView get() = binding.editTitle

    fun getVerifyView(): ImageView = binding.imgVeriftcode

    val sendVerifyCode: TextView get() = binding.btnVerify

    val errorTextView: TextView get() = binding.errorMsg

    /**
     * Uses GONE rather than INVISIBLE, so the hidden row frees its space in the layout.
     */
    fun showCountry( show : Boolean) {
        if ( show )
            binding.countryGroup.visibility = VISIBLE
        else
            binding.countryGroup.visibility = GONE
    }

    /**
     * Expects a drawable resource id and sets it as background; an id with no matching drawable
     * makes getDrawable throw.
     */
    fun setCountryIcon( drawable : Int) {
        binding.countryIcon.background = context.getDrawable(drawable)
    }

    val countryGroupView: Group get() = binding.countryGroup

    fun getCountryIcon ():ImageView = binding.countryIcon
}
