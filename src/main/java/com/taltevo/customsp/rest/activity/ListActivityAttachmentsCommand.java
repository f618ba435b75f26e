/*
 * Requests a page of one activity's attachments by activityId and pageAnchor; unlike
 * ListActivityAttendeesCommand it has no pageSize, so the size is not chosen here.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list activity attachments.
 */
public class ListActivityAttachmentsCommand {
    private Long activityId;
    /**
     * Takes the nextPageAnchor of a previous ListActivityAttachmentsResponse to continue.
     */
    private Long pageAnchor;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
