/*
 * Requests the user register setting from the SaaS person API, parsed as
 * PersonGetUserRegisterSettingRestResponse.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRegisterSettingRestResponse

class SaasGetUserRegisterSettingRequest(context: Context?) : SaasRestRequestBase(context) {
    init {
        setApi("/user/person/getUserRegisterSetting")
        setResponseClazz(PersonGetUserRegisterSettingRestResponse::class.java)
    }

    /**
     * Stays 0 with the one-argument constructor; the two-argument constructor sets it after init
     * has run.
     */
    var from: Int = 0

    constructor(context: Context?, from: Int) : this(context) {
        this.from = from
    }
}
