/*
 * Sends a WalletInstanceCallbackCommand to the wallet path that confirms an instance was added,
 * reading the reply as WalletHuaweiConfirmInstanceAddSuccessRestResponse from the parent wallet
 * package.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei

import android.content.Context

import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiConfirmInstanceAddSuccessRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class ConfirmInstanceAddSuccessRequest(context: Context, cmd: WalletInstanceCallbackCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/wallet/huawei/confirmInstanceAddSuccess")
        setResponseClazz(WalletHuaweiConfirmInstanceAddSuccessRestResponse::class.java)
    }

    /**
     * No fields are added here, so the base clone is the whole copy.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
