/*
 * Formats an image field. format parses fieldValue as PostGeneralFormImageValue and shows how many
 * images it holds, and getEmptyMsg gives the add-style hint with the column name.
 */
package com.taltevo.android.modual.form.component.table.format.content

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormImageValue

class ImageComponentContentFormat constructor(
    isEditMode: Boolean
) : BaseComponentContentFormat(isEditMode) {
    override fun getEmptyMsg(columnName: String): String {
       return TaltevoApp.getContext().getString(
           R.string.form_add_empty_hint,
           columnName
       )
    }

    override fun format(t: GeneralFormFieldDTO?): String {
        val gsonPostGeneralFormImageValue = GsonHelper.fromJson(
            t?.fieldValue,
            PostGeneralFormImageValue::class.java
        )
        var imageCount = 0
        val files = gsonPostGeneralFormImageValue?.files
        if (null != files) {
            imageCount = files.size
        }
        // The count stays 0 when parsing yields null or no files list. Zero images shows an empty
        // cell rather than "0", while two images show "2".
        return if (imageCount > 0) imageCount.toString() else ""
    }
}
