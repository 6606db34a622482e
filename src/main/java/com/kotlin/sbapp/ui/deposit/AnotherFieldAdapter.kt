/*
 * Binds each extra deposit field to one row of a CommonAdapter list created with the
 * DepositFragment's context: the row's custom edit text shows the field's label as its title and
 * its placeholder as the input hint.
 */
package com.kotlin.sbapp.ui.deposit

import com.kotlin.sbapp.R
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class AnotherFieldAdapter(fragment: DepositFragment, data: MutableList<DepositTypeResult.Data.Payment.Others.AnotherField>):
    CommonAdapter<DepositTypeResult.Data.Payment.Others.AnotherField>(fragment.context,
        R.layout.item_withdeawal_another_field, data) {
    override fun convert(
        holder: ViewHolder?,
        t: DepositTypeResult.Data.Payment.Others.AnotherField?,
        position: Int
    ) {

        // A null item leaves both the title and the hint null.
        holder?.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other)?.titleText?.text = t?.label

        holder?.getView<EditTextGreyBorderCustomView>(R.id.deposit_edittext_other)?.editText?.hint = t?.placeholder
    }
}
