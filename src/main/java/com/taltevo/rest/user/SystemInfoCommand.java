/*
 * Carries the three values for a system info request: the device, its namespace and its push
 * identity.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the system info of the device's user in a namespace; also registers the device's push identity.
 */
public class SystemInfoCommand {
    /**
     * Same property name as in VerifyAndLogonCommand, so both requests refer to the device the
     * same way.
     */
    private String deviceIdentifier;
    private Integer namespaceId;
    /**
     * Stored as received; neither identity string is checked here, and either may be null.
     */
    private String pusherIdentify;

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getPusherIdentify() {
        return pusherIdentify;
    }

    public void setPusherIdentify(String pusherIdentify) {
        this.pusherIdentify = pusherIdentify;
    }

    @Override
    public String toString() {
        // Passes the whole request to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
