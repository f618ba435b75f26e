/*
 * Binds a SaveCommand to the general idiom save endpoint for new entries and, once in init,
 * declares that the reply is read as a StringRestResponse.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.generalIdiom.SaveCommand

/**
 * 保存常用语
 */
class SaveGeneralIdiomRequest(context: Context, command: SaveCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/generalIdiom/save")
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
