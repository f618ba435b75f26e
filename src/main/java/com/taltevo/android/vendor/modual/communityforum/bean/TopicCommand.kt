/*
 * Holds a topic id with the community and app ids for a topic request.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class TopicCommand (
        /**
         * 话题id
         */
        var id: Long?,

        /**
         * 当前的社区id
         */
        var communityId: Long?,

        /**
         * 当前的APPId
         */
        var appId: Long?
)
