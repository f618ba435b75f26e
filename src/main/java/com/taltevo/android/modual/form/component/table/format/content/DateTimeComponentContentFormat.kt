/*
 * Formats date fields for a table cell and fills in a default date when editing. format and
 * handleDefaultValue both parse fieldExtra as GeneralFormDateDTO to get the mode, and fieldValue
 * as PostGeneralFormDateValue. Range mode uses the texts and values arrays, while single mode uses
 * text and value. handleDefaultValue writes JSON back into fieldValue, so calling it before format
 * lets a new field show the current date.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormDateDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldModeType
import com.taltevo.rest.generalformv2.PostGeneralFormDateValue

import java.text.SimpleDateFormat
import java.util.Locale

class DateTimeComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode){

    override fun getEmptyMsg(columnName: String): String {
       return TaltevoApp.getContext().getString(
           R.string.form_switch_empty_hint,
           columnName
       )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonGeneralFormDateDTO = GsonHelper.fromJson(t?.fieldExtra, GeneralFormDateDTO::class.java)
        val gsonPostGeneralFormDateValue = GsonHelper.fromJson(t?.fieldValue, PostGeneralFormDateValue::class.java)

        // This is true only when the extra config's mode equals the range constant; a missing
        // config or mode falls through to single-date mode.
        val mode = gsonGeneralFormDateDTO?.mode == GeneralFormFieldModeType.RANGE.content
        var result = ""
        if (mode) {
            val texts = gsonPostGeneralFormDateValue?.texts
            if (null != texts) {
                // Each end is read on its own so a short array, or one holding nulls, still
                // renders: ["A"] gives "A ~ ", ["A","B"] gives "A ~ B", and an empty array gives "
                // ~ ".
                val part1 = if (texts.isNotEmpty() && null != texts[0]) {
                    texts[0]
                } else {
                    ""
                }
                val part2 = if (texts.size > 1 && null != texts[1]) {
                    texts[1]
                } else {
                    ""
                }
                result = "$part1 ~ $part2"
            } else {
                // Range mode with no texts array still shows the bare separator, the same output
                // as an empty array.
                result = " ~ "
            }
        } else {
            val text = gsonPostGeneralFormDateValue?.text
            // In single mode a missing text leaves the result as the empty string.
            if (null != text) {
                result = text
            }
        }
        return result
    }


    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        //只要编辑模式才需要设置默认值
        if (null != generalFormFieldDTO && isEditMode) {
            // A default is applied only when fieldValue does not parse. Any parsed value, even one
            // with no text, is kept as it is.
            val gsonPostGeneralFormDateValue = GsonHelper.fromJson(
                generalFormFieldDTO.fieldValue,
                PostGeneralFormDateValue::class.java
            )
            //field_value只要有值就不处理
            if (null == gsonPostGeneralFormDateValue) {
                val gsonGeneralFormDateDTO = GsonHelper.fromJson(
                    generalFormFieldDTO.fieldExtra,
                    GeneralFormDateDTO::class.java
                )
                val isRangeMode =
                    gsonGeneralFormDateDTO?.mode == GeneralFormFieldModeType.RANGE.content
                val isDefaultValueCurrent = gsonGeneralFormDateDTO?.defaultValue == "current"
                val formatType = gsonGeneralFormDateDTO?.formatType?.toInt()
                // Format type 1 adds hours and minutes; any other type, or none, gives the date
                // alone. The formatter uses a fixed Locale.CHINA rather than the device locale.
                val simpleDateFormat: SimpleDateFormat = if (formatType == null || formatType != 1) {
                    //yyyy-MM-dd
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                } else {
                    //yyyy-MM-dd HH:mm 带分
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                }
                // Only the "current" default is handled; any other default leaves fieldValue
                // untouched.
                if (isDefaultValueCurrent) {
                    // One timestamp feeds both the text and the millisecond value, so the shown
                    // string and the stored number agree. In range mode, start and end are the
                    // same instant.
                    val currentTimeMillis = System.currentTimeMillis()
                    val todayString = simpleDateFormat.format(currentTimeMillis)
                    val postGeneralFormDateValue = PostGeneralFormDateValue()
                    if (isRangeMode) {
                        postGeneralFormDateValue.texts =
                            arrayOf(todayString, todayString)
                        postGeneralFormDateValue.values = arrayOf(
                            currentTimeMillis,
                            currentTimeMillis
                        )
                    }else{
                        postGeneralFormDateValue.text = todayString
                        postGeneralFormDateValue.value = currentTimeMillis
                    }
                    val json = GsonHelper.toJson(postGeneralFormDateValue)
                    generalFormFieldDTO.fieldValue = json
                }
            }
        }
    }
}
