/*
 * An immutable carrier of one JSON string, kept as given; receivers parse it back into the picked
 * object themselves.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a notice setting was picked for a reminder; json is the picked RemindSettingDTO as JSON.
 */
public class SelectRemindNoticeEvent {
    private final String json;

    public SelectRemindNoticeEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
