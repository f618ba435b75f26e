/*
 * Binds an UpdateCommand to the general idiom update endpoint for existing entries, with the reply
 * read as a StringRestResponse.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.generalIdiom.UpdateCommand

/**
 * 编辑常用语
 */
class UpdateGeneralIdiomRequest(context: Context, command: UpdateCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/generalIdiom/update")
        setResponseClazz(StringRestResponse::class.java)
    }

    /**
     * Delegates to the base copy; no extra fields need copying.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
