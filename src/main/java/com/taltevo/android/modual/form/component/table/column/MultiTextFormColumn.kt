/*
 * Backs a multi-line text column whose cell values come from a formula. initFormula takes a
 * default value out of the field's JSON extra, and transformData evaluates that formula against
 * the data pool. transformData then writes the result both to the row's data provider and, wrapped
 * as JSON text, into the field. getFormFieldValue reads that JSON back.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.MultiTextComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat
import com.taltevo.android.modual.form.datahelper.FormDataHelper
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormMultiLineTextDTO
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue

class MultiTextFormColumn(tableName: String?,
                      dataPoolKey: String?,
                      columnName: String,
                      fieldName: String?,
                      col: Int,
                      isEditMode: Boolean) :
        BaseFormProviderColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = MultiTextComponentContentFormat(isEditMode), bindLocalDrawFormatter = FormTextDrawFormat()) {

    /**
     * Returns null when fieldExtra yields no DTO or when the DTO carries no default value.
     */
    override fun initFormula(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        val textDTO = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormMultiLineTextDTO::class.java)
        return textDTO?.defaultValue
    }

    /**
     * The row's data provider is only touched when position is a valid index. The field's value is
     * rewritten in every case, including for an out-of-range position.
     */
    override fun transformData(position: Int, generalFormFieldDTO: GeneralFormFieldDTO) {
        val value = FormDataHelper.transform(dataPoolKey, formula, format(generalFormFieldDTO))

        if (position >= 0 && position < dataProviders.size) {
            dataProviders[position].value = value
        }

        // A null result clears the field rather than storing JSON with a null text, so
        // getFormFieldValue then returns null.
        if(value == null) {
            generalFormFieldDTO.fieldValue = null
        } else {
            val fieldValue = PostGeneralFormTextValue()
            fieldValue.text = value
            generalFormFieldDTO.fieldValue = GsonHelper.toJson(fieldValue)
        }
    }

    /**
     * Does the reverse of transformData, unwrapping the text from the PostGeneralFormTextValue
     * JSON. Gives null when fieldValue parses to nothing.
     */
    override fun getFormFieldValue(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        val fieldValue = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormTextValue::class.java)
        return fieldValue?.text
    }
}
