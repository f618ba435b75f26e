/*
 * Mutable carrier for a launch ad's settings: content location in two forms, routing target,
 * duration, frequency caps, and logo and full-screen flags. Every field is boxed and unchecked, so
 * null means unset and a consumer has to handle it; toString serialises through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.launchad;

import com.taltevo.util.StringHelper;

/**
 * A launch ad: its content (image or video, by contentType) and where it leads, how long it shows, whether it shows a logo or full screen, and how often it may show (times per day, seconds between two displays; 0 = no limit). Status 0 = closed.
 */
public class LaunchAdDTO {
    /**
     * Integer here, while InterstitialDTO keeps its status in a Byte, so the two status values are
     * not the same type.
     */
    private Integer status;
    private String contentType;
    /**
     * contentUrl and contentUri are separate fields; setting one leaves the other untouched.
     */
    private String contentUrl;
    private String contentUri;
    private String router;
    /**
     * No unit is fixed for durationTime in this class, and nothing ties it to displayInterval.
     */
    private Integer durationTime;
    private Integer timesPerDay;
    private Integer displayInterval;
    /**
     * showLogo and fullScreen are Byte flags rather than Boolean, so the codes they carry are
     * whatever the producer uses; logoUrl is stored independently of showLogo.
     */
    private Byte showLogo;
    private String logoUrl;
    private Byte fullScreen;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Integer getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(Integer durationTime) {
        this.durationTime = durationTime;
    }

    public Integer getTimesPerDay() {
        return timesPerDay;
    }

    public void setTimesPerDay(Integer timesPerDay) {
        this.timesPerDay = timesPerDay;
    }

    public Integer getDisplayInterval() {
        return displayInterval;
    }

    public void setDisplayInterval(Integer displayInterval) {
        this.displayInterval = displayInterval;
    }

    public Byte getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(Byte showLogo) {
        this.showLogo = showLogo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Byte getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(Byte fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
