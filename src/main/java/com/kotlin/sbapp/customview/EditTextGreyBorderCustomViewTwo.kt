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

/**
 * Every constructor runs init, so binding is always set before any getter can be called.
 */
class EditTextGreyBorderCustomViewTwo : ConstraintLayout  {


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

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated layout to this view, so the getters below hand out these child
        // views.
        binding = ViewEditetextGreyborderCustomTwoBinding.inflate(inflater, this, true)
        // Without an AttributeSet, as when built from code, only the layout's own defaults apply.
        if (attrs != null) {
            // Load attributes (raw indices into MemberPersonalStyle)
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MemberPersonalStyle, defStyle, 0
            )
            // Indices are positions in MemberPersonalStyle, so reordering that styleable changes
            // what each read means.
            if (a.hasValue(6)) {
                binding.editTitle.text = a.getString(6)
            }

            if (a.hasValue(3)) {
                binding.editContent.hint = a.getString(3)
            }

            //是否显示验证按钮
            if (a.hasValue(9)) {
                // A false flag, like a missing one, leaves the layout's visibility untouched;
                // these attributes can only show views, never hide them.
                val showBtn = a.getBoolean(9,false)
                if (showBtn) {
                    binding.btnVerify.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(8)) {
                val showIcon = a.getBoolean(8,false)
                if (showIcon) {
                    binding.countryIcon.visibility = View.VISIBLE
                    binding.countryArrow.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(10)) {
                val showImg = a.getBoolean(10,false)
                if (showImg) {
                    binding.imgVeriftcode.visibility = View.VISIBLE
                }
            }

            if (a.hasValue(2)) {
                binding.btnVerify.text = a.getString(2)
            }

            if (a.hasValue(0)) {
                binding.btnVerify.setBackground(a.getDrawable(0))
            }
            a.recycle()
        }

    }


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
     * GONE rather than INVISIBLE, so the country views give up their space.
     */
    fun showCountry(show : Boolean) {
        if (show) {
            binding.countryGroup.visibility = View.VISIBLE
        }else {
            binding.countryGroup.visibility = View.GONE
        }
    }

    /**
     * Sets the background of countryIcon, not its image.
     */
    fun setCountryIcon(@DrawableRes drawable : Int) {
        binding.countryIcon.setBackground(context.getDrawable(drawable))
    }

    val countryGroupView: Group get() {
        return binding.countryGroup
    }

    fun getCountryIcon(): ImageView {
        return binding.countryIcon
    }



}
