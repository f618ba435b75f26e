/*
 * Holds an activityId with pageAnchor and pageSize for paging through members; the reply is
 * ListActivityAttendeesResponse, whose nextPageAnchor feeds back into pageAnchor here.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list the members enrolled in an activity, a page from the anchor.
 */
public class ListActivityAttendeesCommand {
    private Long activityId;
    private Long pageAnchor;
    /**
     * Integer and nullable; nothing here sets a default or bounds it.
     */
    private Integer pageSize;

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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
