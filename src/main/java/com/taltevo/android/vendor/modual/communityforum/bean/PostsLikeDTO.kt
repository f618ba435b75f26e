/*
 * Holds the post id, org id and app id for liking a post.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class PostsLikeDTO (

        /**
         * 原帖的id
         */
        var postsId: Long?,

        var orgId: Long?,

        /**
         * appId
         */
        var appId: Long
)
