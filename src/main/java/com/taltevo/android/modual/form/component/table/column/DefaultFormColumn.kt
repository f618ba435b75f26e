/*
 * Supplies a general text column for a form table. Each constructor argument goes straight to
 * BaseFormColumn, content is handled by a DefaultComponentContentFormat that shares the column's
 * edit-mode flag, and cells are drawn as text by FormTextDrawFormat. No members are added.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.DefaultComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat

class DefaultFormColumn(tableName: String?,
                    dataPoolKey: String?,
                    columnName: String,
                    fieldName: String?,
                    col: Int,
                    isEditMode: Boolean) :
        BaseFormColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = DefaultComponentContentFormat(isEditMode), bindLocalDrawFormatter = FormTextDrawFormat()) {

}
