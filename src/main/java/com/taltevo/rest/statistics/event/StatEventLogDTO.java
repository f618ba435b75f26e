/*
 * One event record: the sessionId ties it to the session that StatPostDeviceResponse hands out,
 * logId numbers it, and param holds free-form string pairs. All fields are nullable boxed or
 * reference types with no checks. The setters store the given strings and map as they are, so
 * later changes to a passed map show through.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;

import java.util.Map;

/**
 * One statistics event as the app logs it: its session and log ids, the device time (ms), the
 * event name, the log format version and the event's parameters.
 */
public class StatEventLogDTO {
    private String sessionId;
    private Long logId;
    private Long deviceTime;
    private String eventName;
    private String version;
    /**
     * Keys and values are both strings, so any number has to be encoded as text by the caller.
     */
    private Map<String, String> param;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(Long deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
