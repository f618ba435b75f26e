/*
 * Runs a single-line text column backed by per-row data providers. initFormula returns the default
 * value configured in the field's JSON extra. transformData evaluates the column's formula against
 * the data pool and stores the result both in the row's provider and back in the field as JSON
 * text. getFormFieldValue reads that same JSON text back out.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.FormDataProvider
import com.taltevo.android.modual.form.component.table.format.content.SingleTextComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat
import com.taltevo.android.modual.form.datahelper.FormDataHelper
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormSingleLineTextDTO
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue

class SingleTextFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormProviderColumn(
        tableName,
        dataPoolKey,
        columnName, fieldName, col, isEditMode, SingleTextComponentContentFormat(isEditMode), FormTextDrawFormat()) {

    /**
     * Parses fieldExtra as the single-line text config; the result is null when parsing yields
     * null or when no defaultValue is set.
     */
    override fun initFormula(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        val generalFormSingleLineTextDTO = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormSingleLineTextDTO::class.java)
        return generalFormSingleLineTextDTO?.defaultValue

    }

    override fun transformData(position: Int, generalFormFieldDTO: GeneralFormFieldDTO) {
        // The formula is evaluated against the data pool key, using the field's current formatted
        // display text as input.
        val value = FormDataHelper.transform(dataPoolKey, formula, format(generalFormFieldDTO))
        // Out-of-range positions skip only the provider update; for example, position 3 with 3
        // providers updates no provider, yet the field value below is still written.
        if (position >= 0 && position < dataProviders.size) {
            (dataProviders[position] as FormDataProvider).value = value
        }

        // A null result clears fieldValue. Otherwise the text is wrapped in a
        // PostGeneralFormTextValue and stored as JSON, the shape getFormFieldValue parses back.
        if (value == null) {
            generalFormFieldDTO.fieldValue = null
        } else {
            val postGeneralFormTextValue = PostGeneralFormTextValue()
            postGeneralFormTextValue.text = value
            generalFormFieldDTO.fieldValue = GsonHelper.toJson(postGeneralFormTextValue)
        }
    }

    /**
     * Undoes the serialization done in transformData: it returns the text from the JSON
     * fieldValue, or null when parsing yields null.
     */
    override fun getFormFieldValue(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        val postGeneralFormTextValue = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormTextValue::class.java)
        return postGeneralFormTextValue?.text
    }

}
