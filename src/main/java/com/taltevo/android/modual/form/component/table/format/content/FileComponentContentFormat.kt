/*
 * Formats a file-upload field. format parses fieldValue as PostGeneralFormFileValue and shows how
 * many files it holds, and getEmptyMsg gives the add-style hint with the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormFileValue

class FileComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {
    override fun getEmptyMsg(columnName: String): String {
       return TaltevoApp.getContext().getString(
           R.string.form_add_empty_hint,
           columnName
       )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonPostGeneralFormFileValue = GsonHelper.fromJson(
            t?.fieldValue,
            PostGeneralFormFileValue::class.java
        )
        var fileCount = 0
        val files = gsonPostGeneralFormFileValue?.files
        if (null != files) {
            fileCount = files.size
        }
        // The count stays 0 when parsing yields null or no files list. Zero files shows an empty
        // cell rather than "0", while three files show "3".
        return if (fileCount > 0) fileCount.toString() else ""
    }
}
