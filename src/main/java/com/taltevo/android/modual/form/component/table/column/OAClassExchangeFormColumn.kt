/*
 * Defines the form table column for class-exchange fields. It passes its constructor arguments
 * unchanged to BaseFormColumn, together with an OAClassExchangeComponentContentFormat that shares
 * the edit-mode flag and an inline icon-drawing formatter.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.OAClassExchangeComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class OAClassExchangeFormColumn(tableName: String?,
                      dataPoolKey: String?,
                      columnName: String,
                      fieldName: String?,
                      col: Int,
                      isEditMode: Boolean) :
        BaseFormColumn(tableName = tableName, dataPoolKey = dataPoolKey, columnName = columnName, fieldName = fieldName, col = col, isEditMode = isEditMode,
                bindLocalComponentContentFormat = OAClassExchangeComponentContentFormat(isEditMode), bindLocalDrawFormatter = object : FormTextIconDrawFormat() {
            /**
             * Field, value and type play no part; every cell in this column draws the preinstall
             * icon.
             */
            override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, type: Int): Int {
                return R.drawable.form_preinstall_icon
            }
        }) {
}
