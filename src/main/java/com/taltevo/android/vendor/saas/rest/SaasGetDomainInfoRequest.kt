/*
 * Fetches domain info from the SaaS person API and, after the base background handling, stores the
 * default domain and nsDomainMapping through SaasMMKV.saveDomain.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.aggregation.PersonGetDomainInfoRestResponse
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV

class SaasGetDomainInfoRequest(context: Context?) : SaasRestRequestBase(context) {
    init {
        setApi("/user/person/getDomainInfo")
        setResponseClazz(PersonGetDomainInfoRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        getRestResponse()?.let {
            it as PersonGetDomainInfoRestResponse
            // A null response body skips the save, so the domains already stored stay as they are.
            it.response?.let {
                val defaultDomain = it.defaultDomain
                SaasMMKV.saveDomain(defaultDomain, it.nsDomainMapping)
            }
        }
    }

}
