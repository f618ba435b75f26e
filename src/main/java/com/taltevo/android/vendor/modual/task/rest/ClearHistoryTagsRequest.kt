/*
 * Request that clears the history tag options; it sends no command and names no response type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

/*
 * 清空历史标签选项接口
 */
class ClearHistoryTagsRequest(context: Context?) : RestRequestBase(context) {
    init {
        setApi("/evh/issue/clearHistoryTags")
    }

    /**
     * Delegates the copy to the base class.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
