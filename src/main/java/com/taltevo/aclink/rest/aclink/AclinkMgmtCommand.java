/*
 * Carries a numeric door id, the device's hardware id and a Wi-Fi SSID and password as plain bean
 * properties, with no validation.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of GetWifiMgmtRequest, WifiMgmtRequest: the door and lock whose Wi-Fi is set, and the
 * network's name and password (set by the old module's WifiSettingActivity).
 */
public class AclinkMgmtCommand {
    /**
     * Boxed, so an unset door id stays null; nothing here ties it to hardwareId, so a caller must
     * set both for the same device.
     */
    private Long doorId;
    private String hardwareId;
    private String ssid;
    private String password;

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
