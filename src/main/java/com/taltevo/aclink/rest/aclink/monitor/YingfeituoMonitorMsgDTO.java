/*
 * Models one event message as an event type, an event time kept as text, a YingfeituoEventSource
 * saying where the event came from, and a YingfeituoEventData payload. The only constructor takes
 * all four values, so each instance starts fully set unless null is passed, and the setters can
 * replace any part later. toString serialises the whole tree, source and data included, with
 * JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class YingfeituoMonitorMsgDTO {

    private String eventType;
    /**
     * eventTime is stored as text and never parsed here, so its format is whatever the sender
     * supplied.
     */
    private String eventTime;
    private YingfeituoEventSource eventSource;
    private YingfeituoEventData eventData;

    /**
     * There is no no-argument constructor, so any code that needs a default constructor to create
     * an instance cannot build this class.
     */
    public YingfeituoMonitorMsgDTO(String eventType, String eventTime, YingfeituoEventSource eventSource, YingfeituoEventData eventData) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventSource = eventSource;
        this.eventData = eventData;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public YingfeituoEventSource getEventSource() {
        return eventSource;
    }

    public void setEventSource(YingfeituoEventSource eventSource) {
        this.eventSource = eventSource;
    }

    public YingfeituoEventData getEventData() {
        return eventData;
    }

    public void setEventData(YingfeituoEventData eventData) {
        this.eventData = eventData;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
