/*
 * Composite phone-input view that inflates a layout holding a title, an input field, a verify
 * button, a verify image, an error text and a region spinner. init applies the MemberPersonalStyle
 * attributes and then fills the spinner from the country_region string array. All three
 * constructors route through init, so the lateinit binding is set before any accessor runs.
 * Callers work with the inner widgets through the read-only properties and getVerifyView, and they
 * react to region changes through setRegionListener.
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
import com.jaredrummler.materialspinner.MaterialSpinner
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ViewPhoneeditetextCustomBinding

class PhoneEditTextCustomView : ConstraintLayout {
    private lateinit var binding: ViewPhoneeditetextCustomBinding

    /**
     * Starts empty and is replaced in init by a mutable copy of the country_region resource array,
     * which is also the list handed to the spinner.
     */
    var mRegionArray = mutableListOf<String>()
    var mSelectRegionNumber: String = "+86"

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
        binding = ViewPhoneeditetextCustomBinding.inflate(inflater, this, true)

        attrs?.let {
            val styledAttributes =
                context.theme.obtainStyledAttributes(attrs, R.styleable.MemberPersonalStyle, defStyle, 0)

            // title text
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_title)) {
                binding.editTitle.text = styledAttributes.getString(R.styleable.MemberPersonalStyle_title)
            }

            // hint text
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_android_hint)) {
                binding.editContent.hint = styledAttributes.getString(R.styleable.MemberPersonalStyle_android_hint)
            }

            //验证码按钮是否显示
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_showVerifyButton) &&
                styledAttributes.getBoolean(R.styleable.MemberPersonalStyle_showVerifyButton, false)) {
                // This only switches the button to VISIBLE, so a false or missing showVerifyButton
                // leaves whatever visibility the layout XML set.
                binding.btnVerify.visibility = View.VISIBLE
            }

            //验证图标是否显示
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_showVerifyImage) &&
                styledAttributes.getBoolean(R.styleable.MemberPersonalStyle_showVerifyImage, false)) {
                // The same rule applies to the verify image: the attribute can make it visible but
                // never hides it.
                binding.imgVeriftcode.visibility = View.VISIBLE
            }

            // verify button text
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_android_text)) {
                binding.btnVerify.text = styledAttributes.getString(R.styleable.MemberPersonalStyle_android_text)
            }

            // verify button background
            if (styledAttributes.hasValue(R.styleable.MemberPersonalStyle_android_button)) {
                // getDrawable resolves the android:button reference into a Drawable and uses it as
                // the verify button's background, replacing the layout's background.
                binding.btnVerify.background = styledAttributes.getDrawable(R.styleable.MemberPersonalStyle_android_button)
            }


            styledAttributes.recycle()
        }

        // This runs outside the attrs block, so views created in code with no attributes still get
        // the region items.
        val regionArray = resources.getStringArray(R.array.country_region)
        mRegionArray = regionArray.toMutableList()
        binding.regionSpinner.setItems(mRegionArray)
    }

    fun setRegionListener(listener: MaterialSpinner.OnItemSelectedListener<String>) {
        // Wraps the caller's listener in a lambda that passes view, position, id and item through
        // unchanged.
        binding.regionSpinner.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { view, position, id, item ->
            listener.onItemSelected(view, position, id, item)
        })
    }

    /**
     * These getters return the binding's views directly, so callers read the input and change
     * visibility or text on them themselves.
     */
    val editText: EditText get() {
        return binding.editContent;
    }

    val titleText: TextView get() {
        return binding.editTitle;
    }

    fun getVerifyView(): ImageView {
        return binding.imgVeriftcode;
    }

    val sendVerifyCode: TextView get() {
        return binding.btnVerify;
    }

    val errorTextView: TextView get() {
        return binding.errorMsg;
    }
}
