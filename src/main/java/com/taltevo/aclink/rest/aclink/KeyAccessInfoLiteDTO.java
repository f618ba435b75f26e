/*
 * Holds two plain strings for one door with getters and setters; toString passes the whole object
 * to StringHelper.toJsonString, so the text form follows that helper rather than a hand-built
 * format.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * A door of a door group as the server lists it: its display name and hardware id.
 */
public class KeyAccessInfoLiteDTO {
    private String displayName;
    private String hardwareId;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
