/*
 * Holds one end time as a java.sql.Timestamp, unlike ActivityDTO, which keeps its times as
 * strings.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Get roster sign up detail activity infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class GetRosterSignUpDetailActivityInfoDTO {
    /**
     * The setter stores the caller's Timestamp itself, so later changes to that object appear here
     * too.
     */
    private java.sql.Timestamp endTime;

    public java.sql.Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(java.sql.Timestamp endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
