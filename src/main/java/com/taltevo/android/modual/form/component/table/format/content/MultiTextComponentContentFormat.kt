/*
 * Formats a multi-line text field and seeds it from its configured default when editing. format
 * shows the text of fieldValue parsed as PostGeneralFormTextValue. handleDefaultValue rewrites
 * fieldValue as JSON whenever that text is missing, so format then shows the default.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormMultiLineTextDTO
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue

class MultiTextComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(
            R.string.form_edit_empty_hint,
            columnName
        )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonStringValue = GsonHelper.fromJson(t?.fieldValue, PostGeneralFormTextValue::class.java)
        // A null parse result or a missing text gives an empty string.
        return gsonStringValue?.text ?: ""
    }

    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        if (null != generalFormFieldDTO && isEditMode) {
            val gsonPostGeneralFormTextValue = GsonHelper.fromJson(
                generalFormFieldDTO.fieldValue,
                PostGeneralFormTextValue::class.java
            )
            //field_value 里没有 text 时，默认新建 PostGeneralFormTextValue
            if (null == gsonPostGeneralFormTextValue?.text) {
                // Unlike the date and time fields, a value that parses but has null text is
                // replaced too.
                val postGeneralFormTextValue = PostGeneralFormTextValue()
                // A missing extra config or default gives empty text. After this branch,
                // fieldValue holds a JSON text value even with no default configured.
                val defaultValue =  GsonHelper.fromJson(generalFormFieldDTO.fieldExtra,
                        GeneralFormMultiLineTextDTO::class.java)?.defaultValue ?: ""

                postGeneralFormTextValue.text = defaultValue


                val json =
                    GsonHelper.toJson(postGeneralFormTextValue)
                generalFormFieldDTO.fieldValue = json
            }
        }
    }
}
