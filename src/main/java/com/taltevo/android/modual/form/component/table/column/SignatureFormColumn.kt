/*
 * Builds a signature column by pairing the signature content formatter, created with the same
 * edit-mode flag, with a text-and-icon drawer. Unlike the go-out, overtime and punch-abnormal
 * columns, it uses a different drawable from their shared icon.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.R
import com.taltevo.android.modual.form.component.table.format.content.SignatureComponentContentFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormTextIconDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class SignatureFormColumn(tableName: String?, dataPoolKey: String?, columnName: String, fieldName: String?, col: Int, isEditMode: Boolean) : BaseFormColumn(
        tableName,
        dataPoolKey,
        columnName, fieldName, col, isEditMode, SignatureComponentContentFormat(isEditMode), object : FormTextIconDrawFormat() {
    /**
     * Every cell gets this one drawable; the field, value and position arguments are not
     * consulted.
     */
    override fun getResourceID(t: GeneralFormFieldDTO?, value: String?, position: Int): Int {
        return R.drawable.form_autograph_icon
    }

}) {

}
