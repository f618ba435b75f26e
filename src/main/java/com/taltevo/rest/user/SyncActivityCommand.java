/*
 * Bundles one activity report from the app into flat bean properties: what happened, which app
 * build sent it, and the device and operating system it ran on. All fields are nullable reference
 * types with no defaults or checks, so whatever the caller leaves out arrives as null.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Reports an app activity (e.g. logon) with the app version, channel and device information.
 */
public class SyncActivityCommand {
    /**
     * A free-form string, not an enum, so any value the client sends is kept as is.
     */
    private String activityType;
    /**
     * The numeric build code and the display name are separate fields, and nothing here keeps them
     * consistent with each other.
     */
    private Long appVersionCode;
    private String appVersionName;
    /**
     * Spelled channelId, while SignupCommand uses channel_id, so the two commands expose the
     * channel under different property names.
     */
    private Long channelId;
    /**
     * deviceType, osInfo and osType are unvalidated strings, passed through exactly as received.
     */
    private String deviceType;
    private String osInfo;
    /**
     * A boxed Long that stays null when the client omits it.
     */
    private Long mktDataVersion;
    /**
     * A client-supplied Long; nothing here compares it with the server clock or checks its range.
     */
    private Long collectTimeMillis;
    private String osType;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public Long getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(Long appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public Long getMktDataVersion() {
        return mktDataVersion;
    }

    public void setMktDataVersion(Long mktDataVersion) {
        this.mktDataVersion = mktDataVersion;
    }

    public Long getCollectTimeMillis() {
        return collectTimeMillis;
    }

    public void setCollectTimeMillis(Long collectTimeMillis) {
        this.collectTimeMillis = collectTimeMillis;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    @Override
    public String toString() {
        // Passes the whole report to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
