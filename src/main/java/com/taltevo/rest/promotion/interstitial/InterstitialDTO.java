/*
 * Plain holder for one poster's display settings; every field is boxed, so each can be null when
 * unset, and the class checks neither ranges nor consistency between fields. toString serialises
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.interstitial;

import com.taltevo.util.StringHelper;

/**
 * An interstitial poster: its status (2 = shown), picture, route, how often a day it may show and the
 * minimum gap between two shows in seconds (0 or null = no limit).
 */
public class InterstitialDTO {
    /**
     * Held in a Byte, so any status code must fit in -128 to 127; the setter stores whatever it is
     * given.
     */
    private Byte status;
    private String posterUrl;
    private String router;
    /**
     * Neither timesPerDay nor displayInterval is validated here; a negative value passes through
     * unchanged.
     */
    private Integer timesPerDay;
    private Integer displayInterval;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
