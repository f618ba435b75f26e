/*
 * Sends a JweCommand to the wallet createJwe path and reads the reply as
 * WalletHuaweiCreateJweRestResponse.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei

import android.content.Context

import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiCreateJweRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class CreateJWERequest(context: Context, cmd: JweCommand) : RestRequestBase(context, cmd) {

    init {
        // This path and its response class are fixed together at construction and must change
        // together.
        setApi("/aclink/wallet/huawei/createJwe")
        setResponseClazz(WalletHuaweiCreateJweRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
