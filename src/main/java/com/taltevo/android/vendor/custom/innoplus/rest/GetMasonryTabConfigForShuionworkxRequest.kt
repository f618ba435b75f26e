/*
 * Builds a REST request for the fixed path /evh/launchpad/getMasonryTabConfigForShuionworkx and
 * parses its reply as GetMasonryTabConfigForShuionworkxRestResponse, while clone simply defers to
 * the base class.
 */
package com.taltevo.android.vendor.custom.innoplus.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.launchpad.GetMasonryTabConfigForShuionworkxRestResponse

//获取tab布局的配置数据
class GetMasonryTabConfigForShuionworkxRequest(context: Context?) :
        RestRequestBase(context) {

    init {
        setApi("/evh/launchpad/getMasonryTabConfigForShuionworkx")
        responseClazz = GetMasonryTabConfigForShuionworkxRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone() = super.clone()
}
