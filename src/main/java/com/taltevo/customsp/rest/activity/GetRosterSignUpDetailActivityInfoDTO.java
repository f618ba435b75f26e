package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Get roster sign up detail activity infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class GetRosterSignUpDetailActivityInfoDTO {
    private Long endTime;

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}