/*
 * Sends a logoff request to the SaaS person API, with no response class set.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context

class SaasLogoffRequest(context: Context?) : SaasRestRequestBase(context) {

    init {
        setApi("/user/person/logoff")
    }

}
