/*
 * Holds a post id and the app id for a post request.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class PostCommand (
        /**
         * 帖子id
         */
        var id: Long?,

        /**
         * 当前的APPId
         */
        var appId: Long?)
