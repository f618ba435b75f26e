/*
 * Request that removes an operational post from favorites and, once the result arrives, updates
 * the passed post object to match the new state locally.
 */
package com.taltevo.customsp.rest.customsp.operational

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.rest.StringRestResponse
import com.taltevo.realty.rest.common.TrueOrFalseFlag

class OperationalFavoriteDeleteRequest(
    context: Context,
    cmd: OperationalDTO,
    post: PostsVO?
) :
    RestRequestBase(context, cmd) {


    /**
     * May be null, in which case the result handler changes nothing locally.
     */
    val mPostsVO: PostsVO? = post

    init {
        setOriginApi(
            "/customsp/operational/favorite/delete"
        )
        responseClazz = StringRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * Clears the favorite flag and lowers the count by one without going below zero: 3 becomes 2,
     * 0 stays 0 because -1 is clamped, and a null count becomes 0.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        mPostsVO?.favoriteFlag = TrueOrFalseFlag.FALSE.code
        mPostsVO?.favoriteCount?.let {
            val count = it - 1
            mPostsVO?.favoriteCount = if (count > 0) count else 0
        } ?: kotlin.run {
            mPostsVO?.favoriteCount = 0
        }
    }
}
