/*
 * Builds a BaseFormColumn whose cells are formatted by AssetDepositDetailComponentContentFormat,
 * created with the column's edit flag, and drawn as text plus an icon by an inline
 * FormTextIconDrawFormat.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.AssetDepositDetailComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class AssetDepositDetailFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName, dataPoolKey, columnName, fieldName, col, isEditMode, AssetDepositDetailComponentContentFormat(isEditMode),
    object : FormTextIconDrawFormat() {
        /**
         * Ignores the field, value and position, so every row shows the same drawable.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }
    }
)
