/*
 * Defines a form table column for date-time fields that adds nothing of its own. It forwards every
 * constructor argument unchanged to BaseFormColumn, and binds a DateTimeComponentContentFormat
 * built with the same edit-mode flag plus a plain FormTextDrawFormat for drawing cells.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.DateTimeComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat

class DateTimeFormColumn(tableName: String?,
                    dataPoolKey: String?,
                    columnName: String,
                    fieldName: String?,
                    col: Int,
                    isEditMode: Boolean) :
        BaseFormColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = DateTimeComponentContentFormat(isEditMode), bindLocalDrawFormatter = FormTextDrawFormat()) {


}
