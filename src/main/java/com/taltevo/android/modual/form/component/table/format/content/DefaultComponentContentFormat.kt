/*
 * A fallback that shows an empty cell and an empty hint for any field, whatever the edit mode or
 * value.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class DefaultComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {

    override fun format(t: GeneralFormFieldDTO?): String {
        return ""
    }

    override fun getEmptyMsg(columnName: String): String {
        return ""
    }

}
