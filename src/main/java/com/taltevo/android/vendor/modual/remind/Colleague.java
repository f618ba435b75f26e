/*
 * Serializable holder of a colleague's source id and name; RemindTableActivity sends these as
 * JSON, puts the ids in the busy-time request and uses the names for rows left unnamed.
 */
package com.taltevo.android.vendor.modual.remind;

import java.io.Serializable;

/**
 * A colleague whose busy times the remind table shows: the reminders' source id (the user) and
 * name.
 */
public class Colleague implements Serializable {
    private Long sourceId;
    private String sourceName;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
