/*
 * Carries an overtime field as a mutable bean. It holds the period as strings, the length as a
 * whole number of minutes with its separate display text, and a flag for a hand-edited length.
 * Accessors store values unchanged, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of an overtime form field: period, length in minutes and its display text, and whether the
 * length was edited by hand (customEditFlag 1).
 */
public class ComponentOverTimeValue {
    private String startTime;
    private String endTime;
    /**
     * The length is whole minutes in a Long, so 90 minutes is held as 90; any other rendering
     * lives only in durationInMinuteDisplay.
     */
    private Long durationInMinute;
    private String durationInMinuteDisplay;
    /**
     * The flag is stored as given. Nothing here limits it to 0 or 1, and it is null until set
     * because it is boxed.
     */
    private Byte customEditFlag;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getDurationInMinute() {
        return durationInMinute;
    }

    public void setDurationInMinute(Long durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    public String getDurationInMinuteDisplay() {
        return durationInMinuteDisplay;
    }

    /** Sets the display text of the length (durationInMinuteDisplay). */
    public void setDurationDisPlay(String durationInMinuteDisplay) {
        this.durationInMinuteDisplay = durationInMinuteDisplay;
    }

    public Byte getCustomEditFlag() {
        return customEditFlag;
    }

    public void setCustomEditFlag(Byte customEditFlag) {
        this.customEditFlag = customEditFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
