/*
 * Names the topic to like by the pair of forumId and topicId. Both are nullable Long wrappers, and
 * toString renders them through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: like topic.
 */
public class LikeTopicCommand {
    private Long forumId;
    private Long topicId;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
