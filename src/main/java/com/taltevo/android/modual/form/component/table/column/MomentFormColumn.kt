/*
 * Defines a form table column for moment fields that adds no members. Its constructor arguments go
 * unchanged to BaseFormColumn, with a MomentComponentContentFormat that shares the edit-mode flag
 * and a FormTextDrawFormat that draws cells as text.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.MomentComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat

class MomentFormColumn(tableName: String?,
                         dataPoolKey: String?,
                         columnName: String,
                         fieldName: String?,
                         col: Int,
                         isEditMode: Boolean) :
        BaseFormColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode, bindLocalComponentContentFormat = MomentComponentContentFormat(isEditMode),
                bindLocalDrawFormatter = FormTextDrawFormat()) {
}
