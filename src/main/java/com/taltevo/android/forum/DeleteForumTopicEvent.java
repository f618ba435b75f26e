/*
 * Carries the deleted topic's id and its forum's id, fixed at construction and exposed only
 * through getters, so receivers can match on either. Both are boxed and may be null.
 */
package com.taltevo.android.forum;

/**
 * Posted when a topic was deleted on the server (DeleteTopicRequest), so the screens that show it drop it.
 */
public class DeleteForumTopicEvent {

    private Long topicId;
    private Long forumId;

    public DeleteForumTopicEvent(Long topicId, Long forumId) {
        this.topicId = topicId;
        this.forumId = forumId;
    }

    public Long getTopicId() {
        return topicId;
    }

    public Long getForumId() {
        return forumId;
    }
}
