/*
 * Formats a single-line text field for the table and, in edit mode, fills an unset value from the
 * field's configured default. handleDefaultValue rewrites fieldValue on the passed DTO, so format
 * only shows the default once that method has run.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormSingleLineTextDTO
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue

class SingleTextComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun format(t: GeneralFormFieldDTO?): String {
        // A null parsed value or null text both yield an empty string.
        return GsonHelper.fromJson(t?.fieldValue, PostGeneralFormTextValue::class.java)?.text ?: ""
    }

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    /**
     * Acts only in edit mode and only when text is null; an empty string counts as set and is
     * kept.
     */
    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        if (generalFormFieldDTO != null && isEditMode) {
            val dto = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormTextValue::class.java)
            if (dto?.text == null) {
                val value = PostGeneralFormTextValue()
                // The default comes from fieldExtra parsed as the single-line text config; a
                // missing default becomes an empty string, so text is non-null after this call.
                val defaultValue = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormSingleLineTextDTO::class.java)?.defaultValue ?: ""
                value.text = defaultValue
                // Serializes a new value holding only text back into fieldValue, changing the
                // caller's DTO.
                generalFormFieldDTO.fieldValue = GsonHelper.toJson(value)
            }
        }
    }
}
