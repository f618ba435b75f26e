/*
 * Queries a watermark by user; the init block sets the endpoint path and the type the response is
 * read into, and RestRequestBase does the rest.
 */
package com.taltevo.android.oa.contacts.v7.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.organization_v6.GetWatermarkByUserCommand
import com.taltevo.rest.organization_v6.GetWatermarkByUserRestResponse

/**
 * 查询水印
 */
class GetWatermarkByUserRequest(context: Context, command: GetWatermarkByUserCommand)
    : RestRequestBase(context, command) {
    init {
        setApi("/evh/org_v6/getWatermarkByUser")
        responseClazz = GetWatermarkByUserRestResponse::class.java
    }
}
