/*
 * Serves as the base for cell content formatters. It stores the edit-mode flag given at
 * construction and requires each subclass to supply an empty-cell message. handleDefaultValue is a
 * no-op hook that subclasses override to seed values.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.sdk.widget.smartTable.data.format.IFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

abstract class BaseComponentContentFormat(isEditMode: Boolean) : IFormat<GeneralFormFieldDTO> {
    val isEditMode: Boolean

    init {
        this.isEditMode = isEditMode
    }

    abstract fun getEmptyMsg(columnName: String): String

    open fun handleDefaultValue(generalFormFieldDTO: GeneralFormFieldDTO?){

    }
}
