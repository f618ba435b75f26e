/*
 * Turns a checkbox field's JSON value into display text and, in edit mode, seeds default
 * selections. format reads the config from fieldExtra and the selection from fieldValue, then
 * joins the selected entries with a full-width comma. handleDefaultValue writes a JSON selection
 * only when the current value parses to null and the config's optionsConfig is "default", so it
 * never overwrites a parsed selection.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormCheckboxDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValue
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValueItem

class CheckBoxComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_switch_empty_hint, columnName)
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        // Both fields are parsed independently; a null field makes both results null, which leads
        // to the empty-string branch.
        val config = GsonHelper.fromJson(t?.fieldExtra, GeneralFormCheckboxDTO::class.java)
        val checkboxValue = GsonHelper.fromJson(t?.fieldValue, PostGeneralFormCheckboxValue::class.java)
        // A null or empty selection list yields an empty string, whatever the config says.
        if (!checkboxValue?.selected.isNullOrEmpty()) {
            val sb = StringBuilder()
            // With optionsConfig "selectUser", each item's user contact name is shown instead of
            // the item's own text. Any other config, including a missing one, shows the text.
            if (config?.optionsConfig == "selectUser") {
                for (checkboxValueItem in checkboxValue?.selected!!) {
                    if (sb.isNotEmpty()) {
                        // The separator is added only between items, so two entries A and B give
                        // "A，B" with no leading or trailing comma.
                        sb.append("，")
                    }
                    val postGeneralFormValueUser = checkboxValueItem.user
                    sb.append(postGeneralFormValueUser?.contactName)
                }
            } else {
                for (checkboxValueItem in checkboxValue?.selected!!) {
                    if (sb.isNotEmpty()) {
                        sb.append("，")
                    }
                    sb.append(checkboxValueItem.text)
                }
            }
            return sb.toString()
        } else {
            return ""
        }
    }

    // In edit mode, fills an unset value with the configured default options
    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        // Returns early for a null field or outside edit mode, so non-edit tables never get
        // defaults written into the field.
        if (generalFormFieldDTO == null || !isEditMode)
            return
        val fieldValue = generalFormFieldDTO.fieldValue
        val postGeneralFormCheckboxValue = GsonHelper.fromJson(fieldValue, PostGeneralFormCheckboxValue::class.java)
        // Defaults apply only when fieldValue parses to null; a value that parses to an object is
        // kept unchanged.
        if (postGeneralFormCheckboxValue == null) {
            val generalFormCheckboxDTO = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormCheckboxDTO::class.java)
            // Only the "default" options config carries defaults; any other config, or a config
            // that fails to parse, leaves the field untouched.
            if ("default" == generalFormCheckboxDTO?.optionsConfig) {
                val defaultOptions = generalFormCheckboxDTO.defaultOptions
                if (!defaultOptions.isNullOrEmpty()) {
                    val selected = ArrayList<PostGeneralFormCheckboxValueItem>()
                    // Each default option string becomes both the text and the value of a selected
                    // item; for example, defaults ["Yes"] give one item whose text and value are
                    // both "Yes".
                    for (defaultValue in generalFormCheckboxDTO.defaultOptions!!) {
                        val item = PostGeneralFormCheckboxValueItem()
                        item.text = defaultValue
                        item.value = defaultValue
                        selected.add(item)
                    }
                    val newCheckboxValue = PostGeneralFormCheckboxValue()
                    newCheckboxValue.selected = selected
                    // The new selection is written back as JSON in the same shape format parses,
                    // so the defaults show up on the next format call.
                    generalFormFieldDTO.fieldValue = GsonHelper.toJson(newCheckboxValue)
                }
            }
        }

    }
}
