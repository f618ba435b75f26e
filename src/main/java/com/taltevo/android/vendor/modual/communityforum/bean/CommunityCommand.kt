/*
 * Holds the community id and app id for a forum request.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class CommunityCommand (
        /**
         * 当前的社区id
         */
        var communityId: Long?,

        /**
         * 当前的APPId
         */
        var appId: Long?)
