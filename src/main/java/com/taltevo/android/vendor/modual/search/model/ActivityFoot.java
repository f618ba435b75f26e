/*
 * A plain model for an activity result's footnote: getters, setters and a JSON toString.
 */
package com.taltevo.android.vendor.modual.search.model;

import com.taltevo.util.StringHelper;

/**
 * Footnote of an activity search result (the footnoteJson of ContentBriefDTO): place and end time as shown.
 */
public class ActivityFoot {
    private String location;
    /**
     * Kept as the text shown, not parsed into a time.
     */
    private String endTime;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Renders the fields as JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }
}
