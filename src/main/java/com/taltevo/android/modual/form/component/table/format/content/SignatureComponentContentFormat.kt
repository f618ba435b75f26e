/*
 * Shows a signature field in the table as a status string rather than the signature itself, and
 * supplies the empty-cell hint.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue

class SignatureComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    /**
     * Both url and uri must be non-empty to get the form_signed text; if either is null or empty,
     * or the parsed value is null, the cell is an empty string.
     */
    override fun format(t: GeneralFormFieldDTO?): String {
        val dto = GsonHelper.fromJson(t?.fieldValue, PostGeneralFormSignatureValue::class.java)
        return if (dto?.url.isNullOrEmpty() || dto?.uri.isNullOrEmpty()) "" else TaltevoApp.getString(R.string.form_signed)
    }

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }
}
