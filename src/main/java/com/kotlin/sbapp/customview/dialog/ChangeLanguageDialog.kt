/*
 * Language picker dialog. Each call to show builds a fresh binding and Dialog, wires the confirm,
 * cancel and radio-group listeners, and returns the instance so it can be chained. The checked
 * radio button's text and tag are kept in chooseLan and chooseTag and passed to the clickDialog
 * listener on confirm.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogChangeLanguageBinding
import com.kotlin.sbapp.utils.AppContent

class ChangeLanguageDialog(private val mContext: Context, val listener: clickDialog) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogChangeLanguageBinding
    /**
     * These defaults are sent if the user confirms without changing the radio selection; they are
     * not read from whichever button the layout checks.
     */
    private var chooseTag = "tw"
    private var chooseLan = "繁體中文"

    fun show(): ChangeLanguageDialog {
        // 加载布局
        binding = DialogChangeLanguageBinding.inflate(LayoutInflater.from(mContext))
        // 仅系统语言为越南语时显示
        if (AppContent.SELECT_LANGUAGE!!.systemLanguage == "vi") {
            // SELECT_LANGUAGE is force-unwrapped, so it must be set before show; the Vietnamese
            // option appears only when systemLanguage is exactly "vi".
            binding.vnRadio.visibility = View.VISIBLE
        } else {
            binding.vnRadio.visibility = View.GONE
        }
        // 创建 Dialog
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Outside taps do not close the dialog, so it closes through Sure, Cancel or the back key.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()

        binding.btnSure.setOnClickListener{
            listener.onItemCallback(chooseLan, chooseTag)
            mDialog.dismiss()
        }
        binding.btnCancel.setOnClickListener{
            mDialog.dismiss()
        }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton : RadioButton = group.findViewById(checkedId)
            // Each radio button's tag carries the language code that is returned as chooseTag, so
            // every button in the group needs a tag.
            chooseLan = radioButton.text.toString()
            chooseTag = radioButton.tag.toString()
        }
        return this
    }

    fun dismiss() {
        // show must have run first, because mDialog is lateinit.
        mDialog.dismiss()
    }

    interface clickDialog {
        fun onItemCallback(chooseText : String, chooseTag: String)
    }
}
