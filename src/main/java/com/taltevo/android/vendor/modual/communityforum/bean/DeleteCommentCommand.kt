/*
 * Holds the post id and comment id for deleting a comment.
 */
package com.taltevo.android.vendor.modual.communityforum.bean

class DeleteCommentCommand (
        /**
         * 原帖的id
         */
        var postsId: Long,

        /**
         * 评论ID
         */
        var commentId: Long)
