/*
 * Holds only the device's hardware id string, with a getter, a setter and a toString that
 * delegates to StringHelper.toJsonString; the format is not checked.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: aclink remote open by hardware id: the MAC address of the door device.
 */
public class AclinkRemoteOpenByHardwareIdCommand {
    private String hardwareId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }
}
