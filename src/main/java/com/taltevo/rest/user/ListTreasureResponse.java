package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * The user's "treasure" settings that the app keeps; the default list style of activities.
 */
public class ListTreasureResponse {
    private Byte activityDefaultListStyle;

    public Byte getActivityDefaultListStyle() {
        return activityDefaultListStyle;
    }

    public void setActivityDefaultListStyle(Byte activityDefaultListStyle) {
        this.activityDefaultListStyle = activityDefaultListStyle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
