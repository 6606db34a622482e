/*
 * Binds the extra input fields of a normal deposit channel, one row per AnotherField. Each row
 * uses the field's label as its title and its placeholder as the input hint.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Context
import com.kotlin.sbapp.R
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NormalDepositOtherFieldAdapter(context: Context?, list: List<DepositTypeResult.Data.Payment.Others.AnotherField>?) :
    CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>(
        context,
        R.layout.item_withdeawal_another_field,
        list
    ) {
    /**
     * t is nullable here. A null entry gives a row with an empty title and no hint rather than
     * throwing.
     */
    override fun convert(
        holder: ViewHolder,
        t: DepositTypeResult.Data.Payment.Others.AnotherField?,
        position: Int
    ) {
        holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).titleText.text = t?.label
        holder.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other).editText.hint = t?.placeholder
    }


}
