/*
 * Builds a table column for go-out fields by pairing the go-out content formatter, created with
 * the same edit-mode flag, with a text-and-icon drawer. All other constructor arguments pass
 * straight through to BaseFormColumn.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.OAGoOutComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class OAGoOutFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName,
    dataPoolKey,
    columnName, fieldName, col, isEditMode, OAGoOutComponentContentFormat(isEditMode), object : FormTextIconDrawFormat() {
        /**
         * Returns one fixed drawable whatever the field, value or row position is, so every cell
         * in this column shows the same icon.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }

    }) {

}
