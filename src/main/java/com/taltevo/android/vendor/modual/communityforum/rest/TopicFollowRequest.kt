/*
 * Sends a TopicFollowCommand to the topic-follow endpoint. It then adjusts the given TopicVO
 * locally, setting isFollow and raising followCount after the base class has handled the result.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.TopicFollowCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.TopicVO

class TopicFollowRequest(context: Context, cmd: TopicFollowCommand, topicVO: TopicVO) : RestRequestBase(context, cmd) {

    /**
     * Holds the caller's TopicVO so that same object is updated; the constructor requires a
     * non-null value, but the field stays nullable.
     */
    private var mTopicVO: TopicVO? = null

    init {
        mTopicVO = topicVO
        setOriginApi("/customsp/forum/topic/follow")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
    /**
     * Calls super first, then sets isFollow to 1 and increments the count. For example, 7 becomes
     * 8, and a null count becomes 1.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        if (mTopicVO != null) {
            mTopicVO!!.setIsFollow(1)
            mTopicVO!!.setFollowCount((mTopicVO!!.getFollowCount() ?: 0) + 1)
        }
    }
}
