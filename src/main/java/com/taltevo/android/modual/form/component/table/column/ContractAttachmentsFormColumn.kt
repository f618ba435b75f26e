/*
 * Builds a BaseFormColumn whose cells are formatted by ContractAttachmentsComponentContentFormat,
 * created with the column's edit flag, and drawn by an inline FormTextIconDrawFormat as text with
 * an icon.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.ContractAttachmentsComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class ContractAttachmentsFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
    tableName,
    dataPoolKey,
    columnName,
    fieldName,
    col,
    isEditMode,
    ContractAttachmentsComponentContentFormat(isEditMode), object : FormTextIconDrawFormat() {
        /**
         * The field, value and position are all ignored, so every row gets the same drawable.
         */
        override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
            return R.drawable.form_preinstall_icon
        }
    }
)
