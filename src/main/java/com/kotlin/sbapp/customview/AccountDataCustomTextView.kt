/*
 * Displays an account data row as a title and a read-only text. The title and the initial text can
 * come from the MemberPersonalStyle attributes at construction. setContentText then picks one of
 * three display modes: empty content shows the prompt group, the literal "has set" shows a string
 * resource instead, and any other text is shown in grey. Callers attach click handling through
 * getSettingBtn.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ItemPersonalDataTextviewBinding

class AccountDataCustomTextView : ConstraintLayout {
    private lateinit var binding: ItemPersonalDataTextviewBinding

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
        binding = ItemPersonalDataTextviewBinding.inflate(
            LayoutInflater.from(context), this, true)
        // Load attributes
        attrs?.let{_attrs ->
            val typedArray = context.theme.obtainStyledAttributes(_attrs,
                R.styleable.MemberPersonalStyle, defStyle, 0)

            if(typedArray.hasValue(R.styleable.MemberPersonalStyle_title)){
                binding.accountTitle.text = typedArray.getString(R.styleable.MemberPersonalStyle_title)
            }
            // The content attribute only pre-fills the text; a later setContentText call replaces
            // it, except with empty content, which leaves it untouched.
            if(typedArray.hasValue(R.styleable.MemberPersonalStyle_content)){
                binding.accountContent.text = typedArray.getString(R.styleable.MemberPersonalStyle_content)
            }
            typedArray.recycle()
        }

    }
    /**
     * Exposes the prompt button so the caller can attach its own click handler.
     */
    fun getSettingBtn(): TextView {
        return binding.settingBtn
    }
    /**
     * required only matters for empty content, and editable only for non-empty content. Example:
     * ("", true, false) shows the group with a red button and a visible arrow.
     */
    fun setContentText(content: String, required: Boolean, editable: Boolean) {
        if (content.isEmpty()) {
            binding.settingGroup.visibility = View.VISIBLE
            if (required) {
                binding.settingBtn.setTextColor(context.getColor(R.color.red_e67285))
            } else{
                // No branch makes the icon visible again, so it stays hidden even after a later
                // call with required true.
                binding.settingIcon.visibility = View.GONE
                binding.settingBtn.setTextColor(context.getColor(R.color.grey_a2a2a2))
            }
            // Unlike the branches below, this one leaves accountContent's text as it was, so
            // earlier content stays on screen.
            binding.arrow.visibility = View.VISIBLE

        } else if(content == "has set"){
            binding.settingGroup.visibility = View.GONE
            binding.accountContent.text = context.getString(R.string.your_password_alreadyset)
            // The size is in scaled pixels, and no other branch resets it, so it persists after
            // later calls with other content.
            binding.accountContent.textSize = 12f
            if(editable){
                binding.arrow.visibility = View.VISIBLE
            } else{
                binding.arrow.visibility = View.GONE
            }
        } else {
            binding.settingGroup.visibility = View.GONE
            binding.accountContent.text = content
            // Ordinary content always takes the grey colour, whatever required is.
            binding.accountContent.setTextColor(context.getColor(R.color.grey_a2a2a2))
            if(editable){
                binding.arrow.visibility = View.VISIBLE
            } else{
                binding.arrow.visibility = View.GONE
            }
        }
    }

}
