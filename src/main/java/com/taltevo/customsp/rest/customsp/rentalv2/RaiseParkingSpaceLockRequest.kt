package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.parking.rest.parking.RaiseParkingSpaceLockCommand
import com.taltevo.rest.StringRestResponse

/**
 * Sends a RaiseParkingSpaceLockCommand from the parking package to the parking lock path; the
 * reply is read as a plain StringRestResponse.
 */
class RaiseParkingSpaceLockRequest : RestRequestBase {
    constructor(context: Context, cmd: RaiseParkingSpaceLockCommand) : super(context, cmd) {
        setApi("/evh/parking/raiseParkingSpaceLock")
        responseClazz = StringRestResponse::class.java
    }

    /**
     * The clone only delegates to RestRequestBase, with the checked exception kept for Java
     * callers.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
