/*
 * Holds a numeric duration together with a display string, both set and read through plain
 * accessors.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * A leave's duration, in the asked unit, and its text.
 */
public class CalculateAskForLeaveDurationResponse {
    /**
     * Boxed Double, so it is null if never set; unboxing a null throws NullPointerException.
     */
    private Double duration;
    /**
     * The display text is kept separately from the number, so the two are not guaranteed to agree.
     */
    private String durationDisplay;

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getDurationDisplay() {
        return durationDisplay;
    }

    public void setDurationDisplay(String durationDisplay) {
        this.durationDisplay = durationDisplay;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString for its text.
        return StringHelper.toJsonString(this);
    }
}
