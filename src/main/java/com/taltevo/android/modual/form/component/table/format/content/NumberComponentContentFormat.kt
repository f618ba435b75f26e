/*
 * Turns a number field into display text and, in edit mode, seeds its stored value from the
 * configured default. Each call parses the settings from fieldExtra and the value from fieldValue
 * afresh. Every number string goes through floatDigitsAfterPoint, which builds a DecimalFormat
 * pattern from the precision settings and passes it to precisionFormat. Range fields join two
 * formatted ends, and single fields may add a unit.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldModeType
import com.taltevo.rest.generalformv2.GeneralFormNumberDTO
import com.taltevo.rest.generalformv2.PostGeneralFormNumberValue
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 数字框 格式化处理
 */
class NumberComponentContentFormat(isEditMode: Boolean) : BaseComponentContentFormat(isEditMode) {
    override fun getEmptyMsg(columnName: String): String {
        return TaltevoApp.getContext().getString(R.string.form_edit_empty_hint, columnName)
    }

    override fun format(obj: GeneralFormFieldDTO?): String {
        val numberDTO = GsonHelper.fromJson(obj?.fieldExtra, GeneralFormNumberDTO::class.java)
        val numberValue = GsonHelper.fromJson(obj?.fieldValue, PostGeneralFormNumberValue::class.java)
        // In range mode texts holds the two ends, so ["1.5", "3"] with precision 1 shows "1.5" and
        // "3.0"; a missing end, such as the right one when only one text exists, shows as empty.
        if (numberDTO?.inputMode == GeneralFormFieldModeType.RANGE.code) {
            var left: String? = null
            var right: String? = null
            val texts = numberValue?.texts
            if (texts != null && texts.isNotEmpty()) {
                left = texts[0]
                left = floatDigitsAfterPoint(left, numberDTO)
                if (texts.size > 1) {
                    right = texts[1]
                    right = floatDigitsAfterPoint(right, numberDTO)
                }
            }
            return TaltevoApp.getContext().getString(R.string.form_number_range,
                            if (left != null) left else "",
                            if (right != null) right else "")
        } else {
            // With no value this is "": BigDecimal rejects it, floatDigitsAfterPoint returns the
            // input unchanged, and the empty text keeps the unit from being added.
            val text = floatDigitsAfterPoint(numberValue?.getText() ?: "", numberDTO)
            if (numberDTO?.unitDisplay != null
                    && TrueOrFalseFlag.TRUE.code != null
                    && numberDTO.unitDisplay == TrueOrFalseFlag.TRUE.code
                    && numberDTO.unit != null
                    && !text.isNullOrEmpty()) {
                val builder = StringBuilder()
                // A null or 1 unitPosition puts the unit last, so "12.50" with "kg" shows
                // "12.50kg"; any other position puts it first.
                if (numberDTO.unitPosition == null || numberDTO.unitPosition == 1.toByte()) {
                    builder.append(text).append(numberDTO.unit)
                } else {
                    builder.append(numberDTO.unit).append(text)
                }
                return builder.toString()
            } else {
                return text ?: ""
            }
        }
    }

    /**
     * Runs only in edit mode, for non-range fields whose fieldValue parses to null; the formatted
     * defaultValue is then written as JSON into the same DTO, changing the caller's object.
     */
    override fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?) {
        if (generalFormFieldDTO == null || !isEditMode) {
            return
        }
        val numberDTO = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormNumberDTO::class.java)
        val numberValue = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormNumberValue::class.java)
        val isRange = numberDTO?.inputMode == GeneralFormFieldModeType.RANGE.code
        if (!isRange) {
            if (numberValue == null) {
                val postGeneralFormNumberValue = PostGeneralFormNumberValue()
                val defaultValue : String = numberDTO?.defaultValue ?: ""
                postGeneralFormNumberValue.text = floatDigitsAfterPoint(defaultValue, numberDTO)
                generalFormFieldDTO.fieldValue = GsonHelper.toJson(postGeneralFormNumberValue)
            }
        }
    }

    /**
     * Any exception, such as one from a non-numeric string, is printed and the raw value is
     * returned instead of a formatted one.
     */
    private fun floatDigitsAfterPoint(value: String?, generalFormNumberDTO: GeneralFormNumberDTO?): String? {
        try {
            val pattern = initDecimalFormatPattern(generalFormNumberDTO)
            return precisionFormat(value, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Precision counts only when precisionStatus equals the TRUE flag code; precision 3 gives
     * "#0.000", while disabled, zero or negative precision gives an empty pattern.
     */
    private fun initDecimalFormatPattern(generalFormNumberDTO: GeneralFormNumberDTO?): String {
        val precision: Int? =
                if (TrueOrFalseFlag.TRUE.code?.toInt() == generalFormNumberDTO?.precisionStatus?.toInt()) {
                    generalFormNumberDTO?.precision
                } else {
                    null
                }
        val pattern: String? = if (precision != null && precision > 0) {
            val builder = StringBuilder("#0")
            for (i in 0 until precision) {
                if (i == 0) {
                    builder.append(".")
                }
                builder.append("0")
            }
            builder.toString()
        } else {
            null
        }
        return pattern ?: ""
    }

    private fun precisionFormat(value: String?, decimalFormatPattern: String?): String {
        val precisionValue: String
        if (Utils.isNullString(decimalFormatPattern)) {
            // Without a pattern only significant decimals stay: "2.500" becomes "2.5", and
            // toPlainString keeps "100" from printing as "1E+2"; a null value counts as "0".
            precisionValue = BigDecimal(value ?: "0").stripTrailingZeros().toPlainString()
        } else {
            // Locale.ROOT keeps the dot as separator on every device; "#0.00" turns "5" into
            // "5.00" and ".5" into "0.50".
            val formatter = DecimalFormat(decimalFormatPattern, DecimalFormatSymbols(Locale.ROOT))
            precisionValue = formatter.format(BigDecimal(value ?: "0"))
        }
        return precisionValue
    }
}
