/*
 * Backs a numeric form column whose cells are computed by formCalculator from a formula and
 * rounded to the field's configured precision. For one row, transformData builds the decimal
 * pattern once, evaluates the formula and formats the BigDecimal. It stores the text in both the
 * row's data provider and the field as JSON, and getFormFieldValue reads it back. Both calculation
 * passes end in notifyDataChange, which also publishes a change under the column's table.column
 * key in the data pool.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.NumberComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat
import com.taltevo.android.modual.form.datahelper.DataPoolHelper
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

class NumberFormColumn(tableName: String?,
                       dataPoolKey: String?,
                       columnName: String,
                       fieldName: String?,
                       col: Int,
                       isEditMode: Boolean) :
        BaseFormProviderColumn(tableName = tableName,
                dataPoolKey = dataPoolKey,
                columnName = columnName,
                fieldName = fieldName,
                col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = NumberComponentContentFormat(isEditMode),
                bindLocalDrawFormatter = FormTextDrawFormat()) {

    /**
     * Built on the first transformData call from that call's field DTO and reused for every later
     * row, so precision settings on later DTOs are never read.
     */
    private lateinit var decimalFormatPattern: String

    /**
     * Runs notifyDataChange after the base pass, so the data-pool key is published only once the
     * base calculation has finished.
     */
    override fun calculate() {
        super.calculate()
        // trigger notify
        notifyDataChange()
    }

    /**
     * Same ordering as calculate, applied to the last-index pass.
     */
    override fun calculateLastIndex() {
        super.calculateLastIndex()
        // trigger notify
        notifyDataChange()
    }

    override fun notifyDataChange() {
        super.notifyDataChange()
        // The key joins table and column names: tableName "order" and columnName "price" give
        // "order.price". A null tableName becomes "null.price" through string templating.
        DataPoolHelper.notifyChange(dataPoolKey, "${tableName}.${columnName}")
    }

    /**
     * Returns null for fields whose inputMode equals the RANGE code. Otherwise fieldExtra is
     * parsed a second time and its defaultValue, possibly null, becomes the formula.
     */
    override fun initFormula(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        var appendX = false
        val numberDTO = GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormNumberDTO::class.java)
        val inputMode = numberDTO?.inputMode
        if(inputMode != null && inputMode == GeneralFormFieldModeType.RANGE.code) {
            appendX = true
        }

        return if(appendX) {

            // 默认值暂时不支持范围

            return null
        }else GsonHelper.fromJson(generalFormFieldDTO.fieldExtra, GeneralFormNumberDTO::class.java)?.defaultValue
    }

    override fun transformData(position: Int, generalFormFieldDTO: GeneralFormFieldDTO) {

        // Exceptions from pattern building, the calculation or formatting are caught and only
        // printed. On failure, both the field value and the row's provider keep what they held
        // before.
        try {

            initDecimalFormatPattern(generalFormFieldDTO)

            // 暂时采用 BigDecimal 进行精度计算
            val bigDecimal = formCalculator.calculate(formula, position)

            // 结果解析成 json
            if(bigDecimal != null) {
                val fieldValue = PostGeneralFormNumberValue()
                // toPlainString avoids exponent notation, so a result such as 1E+3 reaches
                // precisionFormat as "1000".
                fieldValue.text = precisionFormat(bigDecimal.toPlainString(), decimalFormatPattern)
                // 填充值
                if (position >= 0 && position < dataProviders.size) {
                    dataProviders[position].value = fieldValue.text
                }
                // 提交字段
                generalFormFieldDTO.fieldValue = GsonHelper.toJson(fieldValue)
            } else {
                // 需要 reset
                generalFormFieldDTO.fieldValue = null
                // 更新数据提供者
                if (position >= 0 && position < dataProviders.size) {
                    dataProviders[position].value = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getFormFieldValue(generalFormFieldDTO: GeneralFormFieldDTO): String? {
        val fieldValue = GsonHelper.fromJson(generalFormFieldDTO.fieldValue, PostGeneralFormNumberValue::class.java)
        return fieldValue?.text
    }

    private fun initDecimalFormatPattern(generalFormFieldDTO: GeneralFormFieldDTO?) {
        // Returns at once when the pattern already exists, so only the first DTO passed in decides
        // it.
        if(this::decimalFormatPattern.isInitialized) {
            return;
        }

        val numberDTO = GsonHelper.fromJson(generalFormFieldDTO?.fieldExtra, GeneralFormNumberDTO::class.java)
        // Precision counts only when precisionStatus, read as an Int, equals the TRUE flag's code.
        // A missing DTO or status gives null.
        val precisionLength: Int? =
                if(TrueOrFalseFlag.TRUE.code?.toInt() == numberDTO?.precisionStatus?.toInt()) {
                    numberDTO?.precision
                } else {
                    null
                }

        // Builds "#0" followed by a dot and one zero per decimal place: precision 2 gives "#0.00",
        // and precision 1 gives "#0.0". Zero, negative or absent precision gives no builder, and
        // the pattern falls back to an empty string.
        val stringBuilder: StringBuilder? =
                if(precisionLength != null && precisionLength > 0) {
                    val builder = StringBuilder("#0")
                    for(i in 0 until  precisionLength) {
                        if(i == 0) {
                            builder.append(".")
                        }
                        builder.append("0")
                    }
                    builder
                } else {
                    null
                }

        decimalFormatPattern = stringBuilder?.toString() ?: ""
    }

    private fun precisionFormat(value: String?, decimalFormatPattern: String?): String? {
        // With a null-like pattern no rounding is done; trailing zeros are stripped and plain
        // notation kept. So "2.500" becomes "2.5", "100" stays "100", and a null value is treated
        // as "0".
        if(Utils.isNullString(decimalFormatPattern)) {
            return BigDecimal(value ?: "0").stripTrailingZeros().toPlainString()
        }
        val formatter = DecimalFormat(decimalFormatPattern, DecimalFormatSymbols(Locale.ROOT))
        // With "#0.00", 3.14159 becomes "3.14" and 0.5 becomes "0.50", using the formatter's
        // default half-even rounding and locale-independent symbols.
        return formatter.format(BigDecimal(value ?: "0"))
    }
}
