/*
 * Supplies the texts for a contract deposit settlement cell: an empty-cell hint that embeds the
 * column name, and a fixed filled-in label.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractDepositSettleComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    /**
     * Always returns the filled-in label; the field is never inspected, so even a null field shows
     * as filled in.
     */
    override fun format(t: GeneralFormFieldDTO?): String {
        return TaltevoApp.getString(R.string.form_filled_in)
    }
}
