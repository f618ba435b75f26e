/*
 * Holds an overtime length as a Long count of minutes, plus its display string.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * An overtime's duration in minutes and its text.
 */
public class CalculateOverTimeDurationResponse {
    /**
     * A whole number of minutes, so a fraction of a minute cannot be held; for example, 90 means
     * an hour and a half.
     */
    private Long durationInMinute;
    /**
     * Spelled with a capital P, and the accessors use the same spelling, so renaming any of them
     * changes the bean property name.
     */
    private String durationDisPlay;

    public Long getDurationInMinute() {
        return durationInMinute;
    }

    public void setDurationInMinute(Long durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    public String getDurationDisPlay() {
        return durationDisPlay;
    }

    public void setDurationDisPlay(String durationDisPlay) {
        this.durationDisPlay = durationDisPlay;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
