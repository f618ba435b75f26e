/*
 * Payload of a list style and two business strings; toString renders them as JSON via
 * StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * The user's "treasure" settings that the app keeps; the default list style of activities and the
 * business entry (its URL and realm).
 */
public class ListTreasureResponse {
    /**
     * A boxed Byte, so a set value lies in -128..127, and the field stays null when no style was
     * set.
     */
    private Byte activityDefaultListStyle;
    /**
     * businessUrl and businessRealm are separate strings with nothing tying them together here, so
     * either may be set without the other.
     */
    private String businessUrl;
    private String businessRealm;

    public Byte getActivityDefaultListStyle() {
        return activityDefaultListStyle;
    }

    public void setActivityDefaultListStyle(Byte activityDefaultListStyle) {
        this.activityDefaultListStyle = activityDefaultListStyle;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public void setBusinessUrl(String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public String getBusinessRealm() {
        return businessRealm;
    }

    public void setBusinessRealm(String businessRealm) {
        this.businessRealm = businessRealm;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
