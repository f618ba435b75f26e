/*
 * Request for the list of payment types that support offline payment; init sets its endpoint path
 * and the response type it expects, and clone defers to the base class.
 */
package com.taltevo.customsp.rest.customsp

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.rentalv2.RentalListOfflinePaymentTypeRestResponse

/**
 * 支持线下支付的列表
 */
class ListOfflinePaymentTypeRequest(context: Context) :
    RestRequestBase(context) {
    init {
        setOriginApi(
            "/customsp/rental/listOfflinePaymentType")
        responseClazz = RentalListOfflinePaymentTypeRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
