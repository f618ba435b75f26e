/*
 * Holds the community id and app id for a hot-topics request.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class TopicHotCommand (
        /**
         * 当前的社区id
         */
        var communityId: Long?,

        /**
         * 当前的APPId
         */
        var appId: Long?
)
