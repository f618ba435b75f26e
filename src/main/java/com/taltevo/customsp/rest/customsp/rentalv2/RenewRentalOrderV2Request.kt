/*
 * Sends the same RenewRentalOrderCommand as RenewRentalOrderRequest to the V2 renewal path and
 * decodes the reply as RentalRenewRentalOrderV2RestResponse.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.RenewRentalOrderCommand

class RenewRentalOrderV2Request : RestRequestBase {
    constructor(context: Context, cmd: RenewRentalOrderCommand) : super(context, cmd) {
        // Both the path and the response class must change together with the V1 request.
        setApi("/evh/rental/renewRentalOrderV2")
        responseClazz = RentalRenewRentalOrderV2RestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
