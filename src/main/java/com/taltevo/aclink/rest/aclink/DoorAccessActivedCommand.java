/*
 * Pairs a device hardware id with a body string as plain bean properties; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of DoorAccessActivedRequest and DoorAccessActiveV2Request: the activated device's hardware id and the lock's
 * answer to the activation message (hex).
 */
public class DoorAccessActivedCommand {
    private String hardwareId;
    /**
     * Kept as text; the class neither decodes nor validates it, so any string set here is stored
     * unchanged.
     */
    private String body;

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
