/*
 * Carries the notices as a raw JSON string, leaving the parsing to each receiver.
 */
package com.taltevo.android.events.oa;


/**
 * Posted when the unread enterprise notices changed; json is the list as JSON.
 */
public class UnReadEnterpriseNoticeUpdateEvent {
    public String json;

    public UnReadEnterpriseNoticeUpdateEvent(String json) {
        this.json = json;
    }
}
