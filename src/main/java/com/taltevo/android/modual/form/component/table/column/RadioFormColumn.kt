/*
 * Builds a radio column by pairing the radio content formatter, created with the same edit-mode
 * flag, with a plain text drawer that draws no icon. All other arguments are forwarded to
 * BaseFormColumn.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.modual.form.component.table.format.content.RadioComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextDrawFormat

class RadioFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
        tableName,
        dataPoolKey,
        columnName, fieldName, col, isEditMode, RadioComponentContentFormat(isEditMode), FormTextDrawFormat()) {


}
