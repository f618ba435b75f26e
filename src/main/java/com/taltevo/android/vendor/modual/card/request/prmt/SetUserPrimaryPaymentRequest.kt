/*
 * Describes the call that sets the user's primary payment method. The command is handed to the
 * base request and init sets the endpoint path; no response class is set here.
 */
package com.taltevo.android.vendor.modual.card.request.prmt

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.promotion.paymentcode.SetUserPrimaryPaymentCommand

/**
 *
 *  设置用户的首选付款方式
 *
 */
class SetUserPrimaryPaymentRequest(context: Context, command: SetUserPrimaryPaymentCommand) : RestRequestBase(context, command) {
    init {
        setApi("/prmt/paymentcode/setUserPrimaryPayment")
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
