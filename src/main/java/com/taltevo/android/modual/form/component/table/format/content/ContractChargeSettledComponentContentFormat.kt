/*
 * Shows a fixed filled-in label for a charge-settled cell only when a duration object can be read
 * from the field value, and an empty string otherwise. The empty-cell hint embeds the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.workflow.model.GeneralFormFieldCustomValueDTO
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.contract.DurationParamDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractChargeSettledComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val value = GsonHelper.fromJson(t?.fieldValue, GeneralFormFieldCustomValueDTO::class.java)
        // Parsing happens in two steps: fieldValue is read as a custom-value wrapper, then its
        // customObject is parsed again as a DurationParamDTO. A null at either step leaves the
        // cell blank.
        val chargeSettledObj = GsonHelper.fromJson(value?.customObject, DurationParamDTO::class.java)
        return if (chargeSettledObj == null) {
            ""
        } else {
            TaltevoApp.getString(R.string.form_filled_in)
        }
    }
}
