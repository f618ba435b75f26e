/*
 * Binds a ResetOrdersCommand to the general idiom reset-orders endpoint, with the reply read as a
 * plain StringRestResponse rather than a list.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.generalIdiom.ResetOrdersCommand

/**
 * 重新排序
 */
class ResetGeneralIdiomOrdersRequest(context: Context, command: ResetOrdersCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/generalIdiom/resetOrders")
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
