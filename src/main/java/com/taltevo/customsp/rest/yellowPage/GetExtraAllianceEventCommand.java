/*
 * Carries only a Long event id, null until set; the class adds no other lookup key.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: get extra alliance event.
 */
public class GetExtraAllianceEventCommand {
    private Long eventId;

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
