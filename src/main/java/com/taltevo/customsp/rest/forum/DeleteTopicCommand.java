/*
 * Identifies the topic to delete by topicId and forumId, both boxed Longs left null until set; no
 * check ties them together, and toString uses StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete topic.
 */
public class DeleteTopicCommand {
    private Long topicId;
    private Long forumId;

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
