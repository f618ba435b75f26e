/*
 * Describes the call that fetches the user's preferences: init sets the endpoint path and the
 * response class, and clone simply delegates to the base implementation.
 */
package com.taltevo.android.vendor.modual.card.request

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.GetPreferencesRestResponse

class GetPreferencesRequest(context: Context): RestRequestBase(context) {

    init {
        setApi("/evh/user/getPreferences")
        setResponseClazz(GetPreferencesRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
