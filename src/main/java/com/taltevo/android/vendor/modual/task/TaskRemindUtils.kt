/*
 * Converts task reminder settings between what the user sees and what the server stores. An offset
 * count, a unit and a before/after-deadline choice combine into a signed number of minutes.
 * Template text is converted both ways: display names marked with # become server placeholders of
 * the form ${word}, and back again. Names and placeholders are paired by index across two string
 * arrays, so both arrays must line up entry for entry. The unit labels, names and placeholders are
 * read from app resources once, when the object is first used.
 */
package com.taltevo.android.vendor.modual.task

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import java.util.Objects
import java.util.regex.Pattern

object TaskRemindUtils {
    val taskRemindTimeUnits = listOf(
        TaltevoApp.getString(R.string.unit_minute),
        TaltevoApp.getString(R.string.unit_hour),
        TaltevoApp.getString(R.string.unit_day)
    )
    //任务自定义模版中的变量名称
    val variableFieldNameList: Array<String> = TaltevoApp.getResources().getStringArray(R.array.array_task_remind_variable_field_name)
    //任务自定义模版中的变量值
    val variableFieldValueList: Array<String> = TaltevoApp.getResources().getStringArray(R.array.array_task_remind_variable_field_value)

    //利用#作为标志分割 任务名称与变量  eg:小计#发送者#
    private val patternName = Pattern.compile("#")
    //利用 ${} 作为标志分割 任务名称与变量  eg:小计${creator}
    private val patternValue = Pattern.compile("[$][{]\\w+[}]");



    /**
     * 截止时间 之前/之后 业务类型标志
     * 0=之前, 1=之后
     */
    enum class OffsetTimeType constructor(val type: Int, val prefixUnit: Int, val text: String) {
        /**
         * prefixUnit is the sign applied to the offset, so BEFORE gives negative minutes and AFTER
         * gives positive minutes. type is the code that getOffsetTimeType matches against.
         */
        BEFORE(type = 0, prefixUnit = -1, text = Objects.requireNonNull(TaltevoApp.getString(R.string.task_reminder_before_deadline), "getString(R.string.task_reminder_before_deadline) must not be null")),
        AFTER(type = 1, prefixUnit = 1, text = Objects.requireNonNull(TaltevoApp.getString(R.string.task_reminder_after_deadline), "getString(R.string.task_reminder_after_deadline) must not be null"));
    }


    /**
     * Any type code other than 0 or 1 falls back to BEFORE.
     */
    fun getOffsetTimeType(type: Int): OffsetTimeType {
        return OffsetTimeType.values().firstOrNull { it.type == type } ?: OffsetTimeType.BEFORE
    }

    fun getUnitDivisor(showUnit: String?): Int {
        var divisor = 1
        // The result is multiplied into the count to get minutes. Hour gives 60, day gives 1440,
        // and any other unit or null gives 1. Units are compared with the same resource strings
        // that taskRemindTimeUnits uses.
        when (showUnit) {
            TaltevoApp.getString(R.string.unit_hour) -> {
                divisor = 60
            }
            TaltevoApp.getString(R.string.unit_day) -> {
                divisor = 60 * 24
            }
        }
        return divisor
    }

    fun getOffsetMinutes(value: String?, offsetTimeType: OffsetTimeType, showUnit: String?): Long {
        var offsetTime = 0
        try {
            // A null value becomes the text "null". Like any other non-integer text, it fails to
            // parse and leaves the offset at 0.
            offsetTime = "$value".toInt()
        } catch (e: Exception) {
        }
        // Example: value "2" with unit hour and BEFORE gives 2 * 60 * -1 = -120 minutes.
        return (offsetTime * getUnitDivisor(showUnit) * offsetTimeType.prefixUnit).toLong()
    }

    /**
     * 把服务器的变量值
     * 转为 对应的变量名称
     */
    fun transformName(text: String): String {
        val matcher = patternValue.matcher(text);
        while (matcher.find()) {
            variableFieldValueList.forEachIndexed { index, s ->
                if(s == matcher.group()){
                    // Each call replaces only the first known placeholder and then starts again on
                    // the new text, so every known placeholder is converted. Unknown placeholders
                    // are left alone, and the loop moves on to the next match.
                    return transformName(text.replaceRange(matcher.start(),matcher.end(), variableFieldNameList[index]))
                }
            }
        }
        return text
    }

    /**
     * 把用户选中的变量名称
     * 转为 服务器的变量值
     */
    fun transformValue(text: String): String {

        val startList = arrayListOf<Pair<Int,Int>>()
        val matcher = patternName.matcher(text);
        while (matcher.find()) {
            startList.add(Pair(matcher.start(),matcher.end()))
        }
        if(startList.size<2){
            return text
        }
        startList.forEachIndexed { i, pair ->
            // 取当前#到下一个#之间(含两端#)的文本与变量名称比较
            val start=pair.first
            // The candidate runs from this # through the end of the next #, and the last # runs to
            // the end of the text. For example, "ab#xy#" has # at 2 and 5, so the candidate is
            // substring(2, 6) = "#xy#".
            val end = if(i+1<startList.size){
                startList[i+1].second
            }else{
                text.length
            }
            variableFieldNameList.forEachIndexed { index, s ->
                if(s == text.substring(start,end)){
                    // After one replacement the collected positions are out of date, so conversion
                    // starts again on the new text until no span matches a name.
                    return transformValue(text.replaceRange(start,end, variableFieldValueList[index]))
                }
            }
        }

        return text
    }


}
