/*
 * Holds an owner ID, a punch date and a time zone, and renders itself as JSON.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Asks for the page of the user's punch rule on a day.
 */
public class GetUserPunchRuleInfoUrlCommand {
    /**
     * Boxed Long, so it can be null if never set.
     */
    private Long ownerId;
    /**
     * A Long; the server decides how to read it, possibly using timeZone below.
     */
    private Long punchDate;
    /**
     * A String; this class does not check it against any zone list.
     */
    private String timeZone;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getPunchDate() {
        return punchDate;
    }

    public void setPunchDate(Long punchDate) {
        this.punchDate = punchDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
