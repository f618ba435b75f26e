/*
 * Sends a TopicFollowCommand to the unFollow endpoint, then updates the held TopicVO in place. It
 * is the inverse of TopicFollowRequest, with a floor of zero on the follow count.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.TopicFollowCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.TopicVO

class TopicUnFollowRequest(context: Context, cmd: TopicFollowCommand, topicVO: TopicVO) : RestRequestBase(context, cmd) {

    private var mTopicVO: TopicVO? = null

    init {
        mTopicVO = topicVO
        setOriginApi("/customsp/forum/topic/unFollow")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * After super, sets isFollow to 0 and subtracts one from the count, clamped at zero. For
     * example, 3 becomes 2, 0 stays 0, and a null count is read as 0 and stays 0.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        if (mTopicVO != null) {
            mTopicVO!!.setIsFollow(0)
            mTopicVO!!.setFollowCount(Math.max((mTopicVO!!.getFollowCount() ?: 0) - 1, 0))
        }
    }
}
