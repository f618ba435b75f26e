/*
 * Serves as the base for the SaaS requests. Each constructor loads the login token from SaasMMKV,
 * and setApi turns a bare path into a SaaS address.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV
import com.taltevo.android.vendor.saas.utils.SaasUtils
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * 所有saas接口都继承此类，设置token
 */

open class SaasRestRequestBase : RestRequestBase {

    constructor(context: Context?) : super(context) {
        // The token is read when the request is built, so a token saved afterwards is not picked
        // up by this request.
        token = SaasMMKV.getLoginToke()
    }

    constructor(context: Context?, command: Any?) : super(context, command) {
        token = SaasMMKV.getLoginToke()
    }

    /**
     * Subclasses pass a path such as "/user/person/logon"; setOriginApi receives whatever
     * SaasUtils.getSaasUrl builds from it.
     */
    override fun setApi(api: String?) {
        setOriginApi(SaasUtils.getSaasUrl(api))
    }

}
