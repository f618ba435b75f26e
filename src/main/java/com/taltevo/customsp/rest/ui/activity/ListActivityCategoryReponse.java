/*
 * Wraps one list of ActivityCategoryDTO from the rest.activity package. The setter keeps the
 * caller's list reference and the getter returns that same list, so a change made through either
 * side is seen by both.
 */
package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * List activity category reponse, as the server sends it; the fields are those the app reads and writes.
 */
public class ListActivityCategoryReponse {
    /**
     * Null until set, so callers should check it before iterating.
     */
    private List<com.taltevo.customsp.rest.activity.ActivityCategoryDTO> activityCategoryList;

    public List<com.taltevo.customsp.rest.activity.ActivityCategoryDTO> getActivityCategoryList() {
        return activityCategoryList;
    }

    public void setActivityCategoryList(List<com.taltevo.customsp.rest.activity.ActivityCategoryDTO> activityCategoryList) {
        this.activityCategoryList = activityCategoryList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
