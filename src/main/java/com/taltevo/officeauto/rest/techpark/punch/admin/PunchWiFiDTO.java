/*
 * Pairs an ssid string with a macAddress string, both stored as given.
 */
package com.taltevo.officeauto.rest.techpark.punch.admin;

import com.taltevo.util.StringHelper;

/**
 * A Wi-Fi hotspot where members may punch: its name and the MAC address of one access point.
 */
public class PunchWiFiDTO {
    private String ssid;
    /**
     * macAddress is not normalized, so two spellings of one address, such as upper and lower case,
     * differ when compared as strings.
     */
    private String macAddress;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
