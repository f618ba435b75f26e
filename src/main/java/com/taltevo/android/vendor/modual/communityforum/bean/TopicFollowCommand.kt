/*
 * Holds a topic id with the community and app ids for following a topic.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class TopicFollowCommand (
        /**
         * 话题id
         */
        var topicId: Long?,

        /**
         * 当前的社区id
         */
        var communityId: Long?,

        /**
         * 当前的APPId
         */
        var appId: Long?)
