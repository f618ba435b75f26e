/*
 * Shows a field stored as ComponentEmployApplicationValue only as filled or blank, never its
 * details; getEmptyMsg wraps the column name in form_edit_empty_hint.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentEmployApplicationValue
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class OAEmployApplicationComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {
    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    override fun format(obj: GeneralFormFieldDTO?): String {
        val bean = GsonHelper.fromJson(obj?.fieldValue, ComponentEmployApplicationValue::class.java)
        // A parsed object of any content gives form_filled_in; a null parse result gives an empty
        // string.
        return if (bean == null) {
            ""
        } else {
            TaltevoApp.getString(R.string.form_filled_in)
        }
    }
}
