/*
 * Provides an input row for account data: a title, an editable field and a prompt group made of a
 * button, an icon and an arrow. Every constructor calls init. init inflates the layout into this
 * view, reads an optional title from the MemberPersonalStyle attributes, and wires a focus
 * listener. The focus listener hides the prompt group while the field is being edited or holds
 * text, and shows it when an empty field loses focus. Callers fill the row through setContentText
 * and reach the field through getEdittext.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ItemPersonalDataEdittextBinding
import com.kotlin.sbapp.utils.getColorFromAttrId

class AccountDataCustomEdittext : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls, so it is set before any public method can
     * run.
     */
    private lateinit var binding: ItemPersonalDataEdittextBinding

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
     * attrs is null only from the one-argument constructor; then no styled attributes are read and
     * the title keeps whatever the layout defines.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        binding = ItemPersonalDataEdittextBinding.inflate(
            LayoutInflater.from(context), this, true)
        // Inflating with attachToRoot true adds the layout as this view's child, so the binding's
        // views are already in the hierarchy here.
        attrs?.let{_attrs ->
            val typedArray = context.theme.obtainStyledAttributes(_attrs,
                R.styleable.MemberPersonalStyle, defStyle, 0)
            // The hasValue check keeps the layout's default title when the attribute is absent
            // instead of overwriting it with null.
            if(typedArray.hasValue(R.styleable.MemberPersonalStyle_title)){
                binding.accountTitle.text = typedArray.getString(R.styleable.MemberPersonalStyle_title)
            }
            // recycle returns the TypedArray to the framework's pool, so it must come after every
            // read from it.
            typedArray.recycle()
        }


        // Example: focusing the field hides the group; leaving it containing "abc" keeps the group
        // hidden; leaving it empty shows the group again.
        binding.accountContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasfocus ->
            if(hasfocus){
                binding.settingGroup.visibility = View.GONE
            } else{
                if(!hasfocus && binding.accountContent.text.toString().isNotEmpty()){
                    binding.settingGroup.visibility = View.GONE
                } else{
                    binding.settingGroup.visibility = View.VISIBLE
                }
            }
        }

        // Each callback only writes a log line; typing changes no view state here, so visibility
        // follows focus and setContentText alone.
        binding.accountContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.e("IRIS", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("IRIS", "onTextChanged")
            }

            override fun afterTextChanged(s: Editable?) {
                Log.e("IRIS", "afterTextChanged")
            }
        })
    }
    /**
     * Exposes the inner field so callers can read the input or attach their own listeners.
     */
    fun getEdittext(): EditText {
        return binding.accountContent
    }
    /**
     * An empty content shows the prompt and clears the field. required chooses the error colour;
     * otherwise the icon is hidden and MT2 is used.
     */
    fun setContentText(content: String, required: Boolean, editable: Boolean) {
        if (content.isEmpty()) {
            binding.settingGroup.visibility = View.VISIBLE
            if (required) {
                binding.settingBtn.setTextColor(getColorFromAttrId(context, R.attr.erro))
            } else{
                binding.settingIcon.visibility = View.GONE
                binding.settingBtn.setTextColor(getColorFromAttrId(context, R.attr.MT2))
            }
            // The arrow is shown in the empty case whatever editable is; editable only matters
            // once content is non-empty.
            binding.arrow.visibility = View.VISIBLE
            binding.accountContent.setText("")
        } else {
            binding.settingGroup.visibility = View.GONE

            binding.accountContent.setText(content)
            // In the non-empty branch required is ignored and the text always takes the MT2
            // colour.
            binding.accountContent.setTextColor(getColorFromAttrId(context, R.attr.MT2))
            if(editable){
                binding.arrow.visibility = View.VISIBLE
            } else{
                // Nothing in this class sets isEnabled back to true, so a field disabled here
                // stays disabled after later calls with editable true.
                binding.accountContent.isEnabled = false
                binding.arrow.visibility = View.GONE
            }
        }
    }
}
