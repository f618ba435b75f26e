/*
 * Base table column for form fields that keeps one GeneralFormFieldDTO per row in the inherited
 * datas list and lets callers add, remove or replace rows by position. Emptiness checks run cell
 * values through the content format: checkEmptyValue reports a missing required value as an Empty
 * record, while isEmptyValue returns a plain boolean. Subclasses override the data methods to keep
 * per-row state in step with datas, and override onDestroy to release it.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.BaseComponentContentFormat
import com.taltevo.android.sdk.widget.smartTable.data.column.Column
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.IDrawFormat
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

open class BaseFormColumn(val tableName: String?,
                          val dataPoolKey: String?,
                          columnName: String,
                          fieldName: String?,
                          val col: Int,
                          val isEditMode: Boolean,
                          bindLocalComponentContentFormat: BaseComponentContentFormat,
                          bindLocalDrawFormatter: IDrawFormat<GeneralFormFieldDTO>?) : Column<GeneralFormFieldDTO>(columnName, fieldName, bindLocalComponentContentFormat, bindLocalDrawFormatter) {
    /**
     * Reads as 0 when datas is null, instead of throwing.
     */
    val size: Int
        get() = if (datas != null) datas.size else 0

    /**
     * The cast holds because the constructor only accepts a BaseComponentContentFormat, and it
     * gives callers getEmptyMsg.
     */
    override fun getFormat(): BaseComponentContentFormat {
        return super.getFormat() as BaseComponentContentFormat
    }

    open fun addData(generalFormFieldDTO: GeneralFormFieldDTO) {
        datas.add(generalFormFieldDTO)
    }

    /**
     * Position is used as given, unlike the two check methods below, which test the range first.
     */
    open fun removeData(position: Int) {
        datas.removeAt(position)
    }

    open fun replaceData(position: Int, generalFormFieldDTO: GeneralFormFieldDTO) {
        datas[position] = generalFormFieldDTO
    }

    /**
     * Returns null unless every test passes: position in range, edit mode on, field not readonly,
     * field required, formatted value null or empty, and column not a DefaultFormColumn. Flags are
     * compared as integers with TrueOrFalseFlag.TRUE.code, so a null flag never matches. Example:
     * required row 2 in column 3 with blank text gives Empty(2, 3, msg).
     */
    fun checkEmptyValue(position: Int): Empty? {
        var empty: Empty? = null
        if (0 <= position
                && position < datas.size) {
            if (isEditMode) {
                // Readonly fields are never checked, so empty stays null.
                if (TrueOrFalseFlag.TRUE.code?.toInt() == datas[position].readonly?.toInt()) {

                } else {
                    if (TrueOrFalseFlag.TRUE.code?.toInt() == datas[position].requiredFlag?.toInt()) {
                        if (0 <= position
                                && position < size) {
                            val formattedValue = format.format(datas[position])
                            if (formattedValue.isNullOrEmpty() && this !is DefaultFormColumn) {
                                empty = Empty(position, col, format.getEmptyMsg(columnName))
                            }
                        }
                    }
                }
            }
        }
        return empty
    }

    /**
     * Starts true, so an out-of-range position counts as empty. A DefaultFormColumn whose
     * formatted text is blank but whose raw fieldValue is set counts as filled.
     */
    fun isEmptyValue(position: Int): Boolean {
        var isEmpty = true
        if (0 <= position
                && position < datas.size) {
            isEmpty = format.format(datas[position]).isNullOrEmpty()
            if (isEmpty && this is DefaultFormColumn) {
                isEmpty = this.datas[position].fieldValue.isNullOrEmpty()
            }
        }
        return isEmpty
    }

    open fun onDestroy() {}

    /**
     * row is the index in datas; col is the column index given at construction.
     */
    data class Empty(val row: Int, val col: Int, val msg: String)
}
