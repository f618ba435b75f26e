/*
 * Describes one door log entry: an event kind, door and owner names, the log time and an auth
 * type, all as plain bean properties.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink logdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkLogDTO {
    /**
     * AclinkLogEventType.fromCode maps 0 to 7 to constants and returns null for any other byte,
     * including null.
     */
    private Byte eventType;
    private String doorName;
    private String ownerName;
    /**
     * A Long, not a Timestamp as in AclinkExceptionDTO; this class fixes no unit for it.
     */
    private Long logTime;
    private Byte authType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getEventType() {
        return eventType;
    }

    public void setEventType(Byte eventType) {
        this.eventType = eventType;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Long getLogTime() {
        return logTime;
    }

    public void setLogTime(Long logTime) {
        this.logTime = logTime;
    }

    public Byte getAuthType() {
        return authType;
    }

    public void setAuthType(Byte authType) {
        this.authType = authType;
    }
}
