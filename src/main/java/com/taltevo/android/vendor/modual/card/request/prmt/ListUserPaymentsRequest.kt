/*
 * Describes the call that lists the payment methods the user has bound. Init sets the endpoint
 * path and response class, and clone delegates to the base while declaring
 * CloneNotSupportedException for Java callers.
 */
package com.taltevo.android.vendor.modual.card.request.prmt

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.promotion.paymentcode.ListUserPaymentsRestResponse

/**
 *
 *  获取用户绑定的付款方式列表
 *
 */
class ListUserPaymentsRequest(context: Context) : RestRequestBase(context) {
    init {
        setApi("/prmt/paymentcode/listUserPayments")
        setResponseClazz(ListUserPaymentsRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
