/*
 * Builds the general idiom list request, which takes only a context and no command, and whose
 * reply is read as GeneralIdiomListRestResponse.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generalIdiom.GeneralIdiomListRestResponse

/**
 * 常用语列表
 */
class ListGeneralIdiomRequest(context: Context) : RestRequestBase(context) {
    init {
        setApi("/evh/generalIdiom/list")
        setResponseClazz(GeneralIdiomListRestResponse::class.java)
    }

    /**
     * Delegates to the base copy; the class holds no extra state to copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
