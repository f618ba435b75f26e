/*
 * Builds a BaseFormColumn whose cells are formatted by ContractPriceRulesComponentContentFormat,
 * created with the column's edit flag, and drawn as text with an icon.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.ContractPriceRulesComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractPriceRulesFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName, dataPoolKey, columnName, fieldName, col, isEditMode, ContractPriceRulesComponentContentFormat(isEditMode),
    object : FormTextIconDrawFormat() {
        /**
         * Every row gets this same drawable, since the arguments are not read.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }
    }
)
