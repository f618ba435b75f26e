/*
 * Shows a drop-box field in the single-line text row, joining the field's chosen values into one
 * comma-separated string.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield

import android.content.Context
import android.view.ViewGroup

import com.taltevo.android.R
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.commen.CustomFieldDTO
import com.taltevo.customsp.rest.commen.field_type_dto.DropBoxValues
import com.google.gson.reflect.TypeToken

class DropBoxFieldView(
        context: Context,
        parentView: ViewGroup
) : SingleLineTextView(context, parentView) {

    override fun bindData(customFieldDTO: CustomFieldDTO) {
        viewBinding?.run {
            tvFieldName.text = customFieldDTO.fieldName ?: ""

            var value = ""
            // If parsing fails, value stays empty, so the row shows the none string.
            try {
                val dropBoxValue = GsonHelper.fromJson(
                        customFieldDTO.fieldValue,
                        object : TypeToken<DropBoxValues>() {}.type
                ) as DropBoxValues

                // Blank entries are dropped and commas go only between kept ones, so values "a",
                // "", "b" give "a,b".
                dropBoxValue.values.forEach {
                    if (!Utils.isNullString(it.value)) {
                        if (!Utils.isNullString(value)) {
                            value += ","
                        }
                        value += it.value
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            tvFieldValue.text = if (Utils.isNullString(value)) context.getString(R.string.none) else value
        }
    }
}
