/*
 * Request that adds an operational post to favorites and, once the result arrives, updates the
 * passed post object so the UI can show the new state without reloading.
 */
package com.taltevo.customsp.rest.customsp.operational

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.rest.StringRestResponse
import com.taltevo.realty.rest.common.TrueOrFalseFlag

class OperationalFavoriteAddRequest(context: Context, cmd: OperationalDTO, post: PostsVO?) :
    RestRequestBase(context, cmd) {

    /**
     * May be null, in which case the result handler changes nothing locally.
     */
    val mPostsVO: PostsVO? = post
    init {
        setOriginApi(
            "/customsp/operational/favorite/add")
        responseClazz = StringRestResponse::class.java
    }


    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * Runs after the base handling; sets the favorite flag and raises the count by one, so 4
     * becomes 5 and a null count becomes 1.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        mPostsVO?.favoriteFlag = TrueOrFalseFlag.TRUE.code
        mPostsVO?.favoriteCount?.let {
            mPostsVO?.favoriteCount = it.plus(1)
        }?: kotlin.run {
            mPostsVO?.favoriteCount = 1
        }
    }
}
