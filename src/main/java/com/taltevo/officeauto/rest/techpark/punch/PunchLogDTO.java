/*
 * Describes one punch for display: an id, a Long timestamp, a type code, location text and a
 * status name. The status is carried only as text in punchStatusName, and there is no status code
 * field here.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * One punch of a user: when, in or out, where, and its state.
 */
public class PunchLogDTO {
    private Long id;
    /**
     * punchTime is a Long with no unit stated here, and it is null when unset.
     */
    private Long punchTime;
    /**
     * punchType is a Byte, so its codes fit -128 to 127, and null means unset.
     */
    private Byte punchType;
    private String locationInfo;
    private String punchStatusName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(Long punchTime) {
        this.punchTime = punchTime;
    }

    public Byte getPunchType() {
        return punchType;
    }

    public void setPunchType(Byte punchType) {
        this.punchType = punchType;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getPunchStatusName() {
        return punchStatusName;
    }

    public void setPunchStatusName(String punchStatusName) {
        this.punchStatusName = punchStatusName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
