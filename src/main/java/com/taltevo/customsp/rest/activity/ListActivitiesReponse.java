/*
 * Returns one page of ActivityDTO entries plus the anchor for the next page, both stored as given.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * List activities reponse, as the server sends it; the fields are those the app reads and writes.
 */
public class ListActivitiesReponse {
    /**
     * The setter keeps the caller's list itself, so later changes to that list show here.
     */
    private List<ActivityDTO> activities;
    private Long nextPageAnchor;

    public List<ActivityDTO> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDTO> activities) {
        this.activities = activities;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
