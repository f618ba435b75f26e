/*
 * Formats a time-of-day field and fills in a current-time default when editing. format shows the
 * text of fieldValue parsed as PostGeneralFormTextValue. handleDefaultValue reads the default and
 * format type from fieldExtra as GeneralFormTimeDTO, then writes a JSON text value back into
 * fieldValue for format to read later.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormTimeDTO
import com.taltevo.rest.generalformv2.PostGeneralFormTextValue

import java.text.SimpleDateFormat
import java.util.Locale

class MomentComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {

    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(
            R.string.form_switch_empty_hint,
            columnName
        )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonPostGeneralFormTextValue = GsonHelper.fromJson(
            t?.fieldValue,
            PostGeneralFormTextValue::class.java
        )
        // A null parse result or a missing text shows an empty cell.
        return gsonPostGeneralFormTextValue?.text ?: ""
    }

    /**
     *
     *   //默认参数
     *   "default_value": "current",
     *   "format_type": "3"
     *   /格式 1. HH:mm  2. HH:mm:ss
     *    "format_type": "4"
     */
    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        //只要编辑模式才需要设置默认值
        if (null != generalFormFieldDTO && isEditMode) {
            val gsonGeneralFormTimeDTO = GsonHelper.fromJson(
                generalFormFieldDTO.fieldExtra,
                GeneralFormTimeDTO::class.java
            )
            // A default is applied only when fieldValue does not parse. Unlike the multi-line text
            // field, a parsed value with null text is left alone.
            val gsonPostGeneralFormTextValue = GsonHelper.fromJson(
                generalFormFieldDTO.fieldValue,
                PostGeneralFormTextValue::class.java
            )
            //field_value只要有值就不处理.
            if (null == gsonPostGeneralFormTextValue) {
                // Only the "current" default is filled. Format type 4 gives hours, minutes and
                // seconds; any other type gives hours and minutes, such as "14:09".
                if (gsonGeneralFormTimeDTO?.defaultValue == "current") {
                    //格式 1. HH:mm  2. HH:mm:ss
                    val simpleDateFormat: SimpleDateFormat =
                        if (gsonGeneralFormTimeDTO?.formatType?.toInt() == 4) {
                            SimpleDateFormat("HH:mm:ss", Locale.CHINA)
                        } else {
                            SimpleDateFormat("HH:mm", Locale.CHINA)
                        }
                    val time = simpleDateFormat.format(DateUtils.getCurrentDate())
                    val value = PostGeneralFormTextValue()
                    value.text = time
                    // Only text is stored here; unlike the date field, no millisecond value is
                    // kept.
                    generalFormFieldDTO.fieldValue = GsonHelper.toJson(value)
                }
            }
        }
    }

}
