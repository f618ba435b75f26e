/*
 * Sends a JweCommand, the same command type CreateJWERequest takes, to the wallet instance status
 * path, reading the reply as WalletHuaweiGetInstanceStatusRestResponse.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei

import android.content.Context

import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiGetInstanceStatusRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class GetInstanceStatusRequest(context: Context, cmd: JweCommand) : RestRequestBase(context, cmd) {

    init {
        // The trailing semicolon is optional in Kotlin and has no effect.
        setApi("/aclink/wallet/huawei/getInstanceStatus");
        setResponseClazz(WalletHuaweiGetInstanceStatusRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
