/*
 * Wraps a FindRentalSitesCommand as a REST request to the rental site search path and decodes the
 * reply as RentalFindRentalSitesRestResponse.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesCommand

class RentalFindRentalSitesRequest : RestRequestBase {
    constructor(context: Context, cmd: FindRentalSitesCommand) : super(context, cmd) {
        setApi("/evh/rental/findRentalSites")
        responseClazz = RentalFindRentalSitesRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
