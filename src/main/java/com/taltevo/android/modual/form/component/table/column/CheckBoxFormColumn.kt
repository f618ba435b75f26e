/*
 * Builds a BaseFormColumn whose cells use CheckBoxComponentContentFormat, created with the
 * column's edit flag, and draws them as plain text with FormTextDrawFormat; it adds no behaviour
 * of its own.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.CheckBoxComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat

class CheckBoxFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
        tableName,
        dataPoolKey,
        columnName,
        fieldName,
        col,
        isEditMode,
        CheckBoxComponentContentFormat(isEditMode),
        FormTextDrawFormat()
)
