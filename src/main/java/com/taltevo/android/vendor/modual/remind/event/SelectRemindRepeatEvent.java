/*
 * An immutable carrier of one JSON string, stored unparsed; receivers must parse it back into the
 * picked object.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a repeat type was picked for a reminder; json is the picked RemindRepeatTypeDTO as JSON.
 */
public class SelectRemindRepeatEvent {
    private final String json;

    public SelectRemindRepeatEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
