/*
 * Immutable event holding a long comment count, fixed at construction and read through
 * getCommentCount.
 */
package com.taltevo.android.modual.activity.event;

/**
 * The number of comments of the activity shown, after the comment list loaded or changed.
 */
public class UpdateCommentCountEvent {
    private final long commentCount;

    public UpdateCommentCountEvent(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getCommentCount() {
        return commentCount;
    }
}
