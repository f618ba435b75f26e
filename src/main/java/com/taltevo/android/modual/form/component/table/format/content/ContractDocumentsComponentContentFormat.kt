/*
 * Turns a contract-attachments field into table cell text. format parses fieldValue as
 * ContractAttachmentsDTO and shows the filled-in string only when it lists at least one file.
 * getEmptyMsg builds the edit-style hint around the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.contract.contractFlow.ContractAttachmentsDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractDocumentsComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(
            R.string.form_edit_empty_hint,
            columnName
        )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonContractAttachmentsDTO =
            GsonHelper.fromJson(t?.fieldValue, ContractAttachmentsDTO::class.java)
        val files = gsonContractAttachmentsDTO?.files
        // A null parse result, a null files list or an empty list all give an empty string, so the
        // cell reads as unfilled.
        return if (null != files && files.isNotEmpty()) {
            TaltevoApp.getString(R.string.form_filled_in)
        } else {
            ""
        }
    }
}
