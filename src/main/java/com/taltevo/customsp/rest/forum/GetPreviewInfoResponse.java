/*
 * Holds an application name and an apply time, both as plain strings; applyTime is text rather
 * than a number or date type, so nothing here parses or checks its format, and toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Result of get preview info.
 */
public class GetPreviewInfoResponse {
    private String applicationName;
    private String applyTime;

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
