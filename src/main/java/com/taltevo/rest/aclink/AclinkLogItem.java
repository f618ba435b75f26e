/*
 * Records one log entry: the user, door, key and auth ids, the namespace, the log time, an event
 * type and a free remark. Every field is a separate boxed value set on its own, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * One door-open log entry as the app keeps it (AclinkLogCache) and uploads it (AclinkLogCreateCommand).
 */
public class AclinkLogItem {
    private Long userId;
    private Long doorId;
    private Long keyId;
    private Long authId;
    private Integer namespaceId;
    /**
     * A Long with no unit fixed in this class, so whoever writes and reads it must agree on one;
     * null means no time was set.
     */
    private Long logTime;
    /**
     * A Long code whose values this class neither defines nor checks.
     */
    private Long eventType;
    private String remark;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public Long getKeyId() {
        return keyId;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getLogTime() {
        return logTime;
    }

    public void setLogTime(Long logTime) {
        this.logTime = logTime;
    }

    public Long getEventType() {
        return eventType;
    }

    public void setEventType(Long eventType) {
        this.eventType = eventType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
