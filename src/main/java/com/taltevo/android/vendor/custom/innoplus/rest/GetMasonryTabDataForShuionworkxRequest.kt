/*
 * Builds a paged REST request whose API path is the caller's url with query parameters appended by
 * UrlUtils.appendParameters, and parses the reply as ListMasonryTabDataRestResponse.
 */
package com.taltevo.android.vendor.custom.innoplus.rest

import android.content.Context

import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.launchpad.ListMasonryTabDataRestResponse

import java.util.HashMap

//获取tab数据
class GetMasonryTabDataForShuionworkxRequest(context: Context?,
                                             var url: String?,
                                             var pageAnchor: Long?) :
        RestRequestBase(context) {

    init {
        val params: MutableMap<String, String?> = HashMap()
        params["pageSize"] = "20"
        // pageAnchor is added only when it is non-null, so a first-page request keeps just
        // pageSize=20 in the map, while an anchor of 40 adds pageAnchor=40.
        pageAnchor?.apply {
            params["pageAnchor"] = toString()
        }
        val newUrl = UrlUtils.appendParameters(url, params)
        setApi(newUrl)
        responseClazz = ListMasonryTabDataRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone() = super.clone()
}
