/*
 * Asks the portal for its address mode and, when a reply arrives, saves that mode through
 * SwitchAddressMMKV.saveListMode. The constructor fixes the path and reply type, and the save
 * happens in the background result hook after the base handling.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.portal.GetAddressModeCommand
import com.taltevo.rest.portal.GetAddressModeRestResponse

class GetAddressModeRequest : RestRequestBase {

    constructor(context: Context?, command: GetAddressModeCommand)
            : super(context, command) {
        setApi("/evh/portal/getAddressMode")
        responseClazz = GetAddressModeRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * The base class handles the result first. A null reply, null response or null addressMode
     * writes nothing, so the previously saved mode stays.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        val restResponse: GetAddressModeRestResponse? = restResponse as GetAddressModeRestResponse?
        if (restResponse != null) {
            if (restResponse.response?.addressMode != null) {
                // The double-bang reads repeat values just checked for null, and the mode is
                // stored as an Int.
                SwitchAddressMMKV.saveListMode(restResponse.response!!.addressMode!!.toInt())
            }
        }
    }
}
