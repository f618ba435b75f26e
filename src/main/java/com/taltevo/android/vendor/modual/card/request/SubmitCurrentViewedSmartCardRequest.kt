/*
 * Describes the call that submits the smart card the user is currently viewing. The command is
 * handed to the base request and init sets the endpoint path; no response class is set here.
 */
package com.taltevo.android.vendor.modual.card.request

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.SubmitCurrentViewedSmartCardCommand

/**
 *
 * 提交用户当前看到的智能卡
 *
 */
class SubmitCurrentViewedSmartCardRequest (context: Context, command: SubmitCurrentViewedSmartCardCommand) : RestRequestBase(context, command) {

    init {
        setApi("/evh/user/submitCurrentViewedSmartCard")
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
