/*
 * Request that fetches the history tag options, taking no command and naming
 * IssueGetHistoryTagsRestResponse as its reply type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.issues.IssueGetHistoryTagsRestResponse

/*
 * 获取历史标签选项
 */
class GetHistoryTagsRequest(context: Context?) : RestRequestBase(context) {
    init {
        // ClearHistoryTagsRequest calls the matching clear endpoint on the same issue path.
        setApi("/evh/issue/getHistoryTags")
        setResponseClazz(IssueGetHistoryTagsRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
