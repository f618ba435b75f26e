/*
 * Defines the form table column for file attachments. It passes its constructor arguments
 * unchanged to BaseFormColumn, together with a FileComponentContentFormat that shares the
 * edit-mode flag and an icon-drawing formatter built inline.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.FileComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class FileFormColumn(tableName: String?,
                     dataPoolKey: String?,
                     columnName: String,
                     fieldName: String?,
                     col: Int,
                     isEditMode: Boolean) :
        BaseFormColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = FileComponentContentFormat(isEditMode), bindLocalDrawFormatter = object : FormTextIconDrawFormat() {
            /**
             * Ignores the field, value and type arguments, so every cell in this column shows the
             * same annex icon whatever it holds, including when it is empty.
             */
            override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, type: Int): Int {
                return R.drawable.form_annex_icon
            }
        }) {
}
