/*
 * Wraps a ListRentalOrdersCommand as a REST request to the rental order list path and decodes the
 * reply as RentalListRentalOrdersRestResponse.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersCommand

class ListRentalOrdersRequest : RestRequestBase {
    constructor(context: Context, cmd: ListRentalOrdersCommand) : super(context, cmd) {
        setApi("/evh/rental/listRentalOrders")
        responseClazz = RentalListRentalOrdersRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
