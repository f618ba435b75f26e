/*
 * Gathers everything one punch request sends: the enterprise, a device identification string,
 * coordinates, a Wi-Fi MAC and two type codes. No field depends on another here, so whether
 * location or Wi-Fi must be present is decided by the code that reads the command.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Punches the clock for an enterprise from this device, by location and/or Wi-Fi; punch type 0 is the normal punch, create type tells a manual punch from an automatic one.
 */
public class PunchClockCommand {
    private Long enterpriseId;
    private String identification;
    /**
     * latitude and longitude are boxed Doubles with no range check; an unset pair stays null
     * rather than reading as 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * wifiMac is kept exactly as sent, with no case or separator normalization.
     */
    private String wifiMac;
    /**
     * punchType and createType are Bytes, so each code must fit -128 to 127.
     */
    private Byte punchType;
    private Byte createType;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    public Byte getPunchType() {
        return punchType;
    }

    public void setPunchType(Byte punchType) {
        this.punchType = punchType;
    }

    public Byte getCreateType() {
        return createType;
    }

    public void setCreateType(Byte createType) {
        this.createType = createType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
