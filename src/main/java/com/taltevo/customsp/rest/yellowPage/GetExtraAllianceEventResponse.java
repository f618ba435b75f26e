/*
 * Wraps exactly one ExtraAllianceEventDTO, held by reference; the getter returns null if no event
 * was set.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Result of get extra alliance event.
 */
public class GetExtraAllianceEventResponse {
    private ExtraAllianceEventDTO event;

    public ExtraAllianceEventDTO getEvent() {
        return event;
    }

    public void setEvent(ExtraAllianceEventDTO event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
