/*
 * Collects the device's self-description in eleven nullable fields, all strings except the device
 * time. The server answers it with a StatPostDeviceResponse, wrapped in
 * EventPostDeviceRestResponse, carrying the session id and upload strategies. No field is
 * validated or normalised here, so values such as timezone, country, language or resolution arrive
 * in whatever form the client sends. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;

/**
 * Reports the device (brand, model, network access, locale, screen, OS) when a statistics session starts.
 */
public class StatPostDeviceCommand {
    /**
     * Taken from the device's own clock, not the server's, so it can differ from server time.
     */
    private Long deviceTime;
    private String deviceId;
    private String deviceBrand;
    private String deviceModel;
    /**
     * Network access as a free string, the same kind of value StatLogUploadStrategyEnvironmentDTO
     * keys its rules by.
     */
    private String access;
    private String timezone;
    private String country;
    private String language;
    /**
     * Free-form string; it is not split into width and height here.
     */
    private String resolution;
    private String osVersion;
    private String osType;

    public Long getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(Long deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
