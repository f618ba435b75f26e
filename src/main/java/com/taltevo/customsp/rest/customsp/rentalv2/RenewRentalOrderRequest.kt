/*
 * Wraps a RenewRentalOrderCommand as a REST request to the first renewal path, with the reply
 * decoded as RentalRenewRentalOrderRestResponse.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.RenewRentalOrderCommand

class RenewRentalOrderRequest : RestRequestBase {
    constructor(context: Context, cmd: RenewRentalOrderCommand) : super(context, cmd) {
        // RenewRentalOrderV2Request takes the same command type but uses a different path and
        // response class.
        setApi("/evh/rental/renewRentalOrder")
        responseClazz = RentalRenewRentalOrderRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
