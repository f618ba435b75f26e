/*
 * Builds a BaseFormColumn that formats cells with ContractChargeSettledComponentContentFormat,
 * created with the column's edit flag, and draws each one as text beside an icon through an inline
 * FormTextIconDrawFormat.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.ContractChargeSettledComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractChargeSettledFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName, dataPoolKey, columnName, fieldName, col, isEditMode, ContractChargeSettledComponentContentFormat(isEditMode),
    object : FormTextIconDrawFormat() {
        /**
         * Returns one fixed drawable whatever the row's field, value or position.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }
    }
)
