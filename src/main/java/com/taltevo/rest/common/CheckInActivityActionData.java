/*
 * Identifies an activity for check-in by three nullable Longs: forumId and topicId, as in
 * ActivityDetailActionData, plus activityId. Nothing here checks that activityId belongs to that
 * topic, so the three are only as consistent as the caller sets them.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that opens the check-in of an activity.
 */
public class CheckInActivityActionData {
    private Long forumId;
    private Long topicId;
    private Long activityId;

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

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
