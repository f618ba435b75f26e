/*
 * Turns a single-choice field into display text and, in edit mode, gives an empty field a starting
 * value. Both methods parse fieldExtra as GeneralFormRadioDTO and fieldValue as
 * PostGeneralFormRadioValue on each call. The empty hint uses form_switch_empty_hint rather than
 * the edit hint used by the number field.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue

/**
 * 单选框 格式化处理
 *
 */
class RadioComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_switch_empty_hint, columnName)
    }

    override fun format(obj: GeneralFormFieldDTO?): String {
        val extra = GsonHelper.fromJson(obj?.fieldExtra, GeneralFormRadioDTO::class.java)
        val radioValue = GsonHelper.fromJson(obj?.fieldValue, PostGeneralFormRadioValue::class.java)
        if (radioValue != null) {
            // When optionsConfig is "selectUser" the chosen user's contactName is shown, otherwise
            // the stored text; a missing value, user or name gives an empty string.
            return if (extra?.optionsConfig == "selectUser") {
                radioValue.user?.contactName ?: ""
            } else {
                radioValue.text ?: ""
            }
        } else {
            return ""
        }
    }

    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        if (generalFormFieldDTO == null || !isEditMode) {
            return
        }
        val extra = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormRadioDTO::class.java)
        val radioValue = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormRadioValue::class.java)
        // Only a field whose value parses to null is seeded: value takes defaultOption when
        // optionsConfig is "default", else "", and the JSON replaces fieldValue on the caller's
        // DTO.
        if (radioValue == null) {
            val postGeneralFormRadioValue = PostGeneralFormRadioValue()
            postGeneralFormRadioValue.value = if (extra?.optionsConfig == "default") {
                extra.defaultOption ?: ""
            } else {
                ""
            }
            generalFormFieldDTO.fieldValue = GsonHelper.toJson(postGeneralFormRadioValue)
        }
    }
}
