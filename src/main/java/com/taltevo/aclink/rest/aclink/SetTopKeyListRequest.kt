/*
 * Sends a SetTopKeyListCommand to "/aclink/setTopKeyList". The reply type is the generic
 * StringRestResponse, which several requests here share.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

/**
 *
 * 设置置顶列表
 *
 */
class SetTopKeyListRequest : RestRequestBase {

    constructor(context: Context, cmd: SetTopKeyListCommand) : super(context, cmd) {

        setApi("/aclink/setTopKeyList")
        setResponseClazz(StringRestResponse::class.java)
    }
}
