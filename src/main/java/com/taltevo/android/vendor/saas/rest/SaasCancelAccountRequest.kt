/*
 * Sends the cancel-account command to the SaaS person API; it sets no response class and adds no
 * result handling.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.CancelAccountCommand

class SaasCancelAccountRequest(
    context: Context?,
    command: CancelAccountCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/cancelAccount")
    }

}
