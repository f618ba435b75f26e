/*
 * Request that submits an offline payment for a rental bill command; init sets the endpoint and a
 * string response type, and clone defers to the base class.
 */
package com.taltevo.customsp.rest.customsp

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.GetRentalBillPayInfoCommand
import com.taltevo.rest.StringRestResponse

/**
 * 线下支付
 */
class OfflinePayRequest(context: Context, cmd: GetRentalBillPayInfoCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/rental/offlinePay")
        responseClazz = StringRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
