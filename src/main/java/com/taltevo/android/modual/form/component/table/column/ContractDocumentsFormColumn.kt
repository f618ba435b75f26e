/*
 * Builds a BaseFormColumn whose cells are formatted by ContractDocumentsComponentContentFormat,
 * created with the column's edit flag, and drawn as text with an icon.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.ContractDocumentsComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractDocumentsFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName, dataPoolKey, columnName, fieldName, col, isEditMode, ContractDocumentsComponentContentFormat(isEditMode),
    object : FormTextIconDrawFormat() {
        /**
         * Every row gets this same drawable, since the arguments are not read.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }
    }
)
