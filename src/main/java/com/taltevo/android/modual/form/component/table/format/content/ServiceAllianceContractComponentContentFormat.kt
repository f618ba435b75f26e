/*
 * Turns a service alliance contract field into a table cell string that only tells whether the
 * parsed contract fields exist, never what they contain, and supplies the hint shown when that
 * cell is empty.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.yellowPage.formV2.ServiceAllianceContractFieldsDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ServiceAllianceContractComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    /**
     * Returns an empty string when the parsed value or its serviceAllianceContractFields is null,
     * so the cell counts as empty; otherwise returns the form_filled_in text.
     */
    override fun format(t: GeneralFormFieldDTO?): String {
        val dto = GsonHelper.fromJson(t?.fieldValue, ServiceAllianceContractFieldsDTO::class.java)
        return if (dto?.serviceAllianceContractFields == null) "" else TaltevoApp.getString(R.string.form_filled_in)
    }

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }
}
