/*
 * Pairs one page of ActivityDTO entries with a Long anchor for a further request. The two are set
 * independently, and the activities list is kept and returned by reference, not copied.
 */
package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;

import java.util.List;

/**
 * List official activities by scene reponse, as the server sends it; the fields are those the app reads and writes.
 */
public class ListOfficialActivitiesBySceneReponse {
    /**
     * Same Long type as the command's pageAnchor, so it passes across without conversion.
     */
    private Long nextPageAnchor;
    private List<ActivityDTO> activities;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<ActivityDTO> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDTO> activities) {
        this.activities = activities;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
