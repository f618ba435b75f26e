/*
 * Binds a DeleteCommand to the general idiom delete endpoint and, once in init, declares that the
 * reply is read as a StringRestResponse.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.generalIdiom.DeleteCommand

/**
 * 删除常用语
 */
class DeleteGeneralIdiomRequest(context: Context, command: DeleteCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/generalIdiom/delete")
        setResponseClazz(StringRestResponse::class.java)
    }

    /**
     * Delegates to the base copy, since this class adds no fields of its own.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
