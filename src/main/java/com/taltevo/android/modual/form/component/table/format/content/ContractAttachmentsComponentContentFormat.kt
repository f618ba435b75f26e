/*
 * Formats a contract attachments cell as either blank or a fixed filled-in label, depending on
 * whether the JSON field value holds any files. The empty-cell hint embeds the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.contract.contractFlow.ContractAttachmentsDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractAttachmentsComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val attachmentsDTO = GsonHelper.fromJson(t?.fieldValue, ContractAttachmentsDTO::class.java)
        // A null field, a value that parses to null, a null files list or an empty list all give
        // an empty string; one or more files give the filled-in label.
        return if (attachmentsDTO?.files.isNullOrEmpty()) {
            ""
        } else {
            TaltevoApp.getString(R.string.form_filled_in)
        }
    }
}
