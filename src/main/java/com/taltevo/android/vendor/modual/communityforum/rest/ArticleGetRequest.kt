/*
 * Wraps a PostCommand in a request to the article-get endpoint, fixing the path and response class
 * in init. Copying is handed entirely to RestRequestBase through clone.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.PostCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumArticleGetRestResponse

class ArticleGetRequest(context: Context, cmd: PostCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/article/get")
        setResponseClazz(ForumArticleGetRestResponse::class.java)
    }

    /**
     * Widened to public so code outside the class hierarchy can copy the request; the copy comes
     * wholly from the base implementation.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
