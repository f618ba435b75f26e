/*
 * Formats a location field for a table cell by parsing fieldValue as PostGeneralFormLocationValue
 * and showing its text. getEmptyMsg gives the switch-style hint with the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormLocationValue

class LocationComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode){

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(
            R.string.form_switch_empty_hint,
            columnName
        )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonPostGeneralFormLocationValue = GsonHelper.fromJson(
            t?.fieldValue,
            PostGeneralFormLocationValue::class.java
        )
        // A null parse result and a missing text both give an empty string, so the cell reads as
        // unfilled.
        return gsonPostGeneralFormLocationValue?.text ?: ""
    }
}
