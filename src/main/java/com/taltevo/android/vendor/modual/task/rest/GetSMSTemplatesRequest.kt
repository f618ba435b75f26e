/*
 * Request that fetches SMS templates under the issue path, taking no command and naming
 * IssueGetSMSTemplatesRestResponse as its reply type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.issues.IssueGetSMSTemplatesRestResponse

/**
 * 获取短信模板接口
 */
class GetSMSTemplatesRequest(context: Context?) : RestRequestBase(context) {
    init {
        setApi("/evh/issue/getSMSTemplates")
        setResponseClazz(IssueGetSMSTemplatesRestResponse::class.java)
    }

    /**
     * Public so callers can copy the request; the base class makes the copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
