/*
 * Formats a contract price-rules field for a table cell. format shows the filled-in string for
 * every field, even null, without reading its value, and getEmptyMsg gives the edit-style hint.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractPriceRulesComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint,columnName)
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        return TaltevoApp.getString(R.string.form_filled_in)
    }
}
