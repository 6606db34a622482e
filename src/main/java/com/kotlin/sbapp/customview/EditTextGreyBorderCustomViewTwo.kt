/*
 * Builds a labelled input row: it inflates its view-binding layout into this ConstraintLayout,
 * then applies MemberPersonalStyle attributes from XML to the title, the input hint, the verify
 * button, the verify image and the country icon. Each constructor goes through init, which must
 * run before anything reads binding. After construction, callers reach the inner views through the
 * getters and can switch the country group on or off.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ViewEditetextGreyborderCustomTwoBinding

class EditTextGreyBorderCustomViewTwo : ConstraintLayout  {


    /**
     * Set only in init, which every constructor calls, so the getters below can read it once
     * construction finishes; reading it before init ran would throw.
     */
    private lateinit var binding: ViewEditetextGreyborderCustomTwoBinding


    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * attrs is null only from the one-argument constructor, where the layout's own defaults stay;
     * defStyle is passed on as the default style attribute when attributes are resolved.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated hierarchy to this view, so no separate addView is
        // needed.
        binding = ViewEditetextGreyborderCustomTwoBinding.inflate(inflater, this, true)
        if (attrs != null) {
            // Load attributes (indices into R.styleable.MemberPersonalStyle)
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            if (a.hasValue(R.styleable.MemberPersonalStyle_title)) {
                binding.editTitle.text = a.getString(R.styleable.MemberPersonalStyle_title)
            }

            if (a.hasValue(R.styleable.MemberPersonalStyle_android_hint)) {
                binding.editContent.hint = a.getString(R.styleable.MemberPersonalStyle_android_hint)
            }

            //是否显示验证按钮
            if (a.hasValue(R.styleable.MemberPersonalStyle_showVerifyButton)) {
                // These flags only ever turn views on: false, or a missing attribute, leaves
                // btnVerify at the visibility the layout gives it.
                val showBtn = a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyButton,false)
                if (showBtn) {
                    binding.btnVerify.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(R.styleable.MemberPersonalStyle_showCountry)) {
                val showIcon = a.getBoolean(R.styleable.MemberPersonalStyle_showCountry,false)
                if (showIcon) {
                    // Here the icon and arrow are shown one by one, whereas showCountry at runtime
                    // switches the whole countryGroup.
                    binding.countryIcon.visibility = View.VISIBLE
                    binding.countryArrow.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(R.styleable.MemberPersonalStyle_showVerifyImage)) {
                val showImg = a.getBoolean(R.styleable.MemberPersonalStyle_showVerifyImage,false)
                if (showImg) {
                    binding.imgVeriftcode.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(R.styleable.MemberPersonalStyle_android_text)) {
                // android:text labels the verify button, not the input field, which only receives
                // android:hint.
                binding.btnVerify.text = a.getString(R.styleable.MemberPersonalStyle_android_text)
            }

            if (a.hasValue(R.styleable.MemberPersonalStyle_android_button)) {
                // The android:button drawable becomes the verify button's background.
                binding.btnVerify.setBackground(a.getDrawable(R.styleable.MemberPersonalStyle_android_button))
            }
            // Hands the TypedArray back to the pool, so it must come after the last read; reading
            // it after recycling is not allowed.
            a.recycle()
        }

    }


    /**
     * Each getter returns the live inner view, so callers change its text, listeners or visibility
     * directly.
     */
    val editText: EditText get() {
        return binding.editContent
    }

    val titleText: TextView get() {
        return binding.editTitle
    }

    fun getVerifyView(): ImageView {
        return binding.imgVeriftcode
    }

    val sendVerifyCode: TextView get() {
        return binding.btnVerify
    }

    val errorTextView: TextView get() {
        return binding.errorMsg
    }

    /**
     * GONE rather than INVISIBLE, so the hidden country views take no space in the row.
     */
    fun showCountry(show : Boolean) {
        if (show) {
            binding.countryGroup.visibility = View.VISIBLE
        }else {
            binding.countryGroup.visibility = View.GONE
        }
    }

    fun setCountryIcon(@DrawableRes drawable : Int) {
        // The drawable is set as the icon's background, not its image source, and is resolved with
        // this view's context.
        binding.countryIcon.setBackground(context.getDrawable(drawable))
    }

    val countryGroupView: Group get() {
        return binding.countryGroup
    }

    fun getCountryIcon(): ImageView {
        return binding.countryIcon
    }



}
