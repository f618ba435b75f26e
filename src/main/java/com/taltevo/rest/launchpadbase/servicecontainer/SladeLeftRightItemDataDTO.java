/*
 * Describes one commodity card through display strings plus two Long timestamps, which are its
 * only numeric fields. All fields are nullable, set independently and never checked against each
 * other. toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One commodity card of a sliding left-right service container; startTime/endTime (ms) bound the sale its countdown shows.
 */
public class SladeLeftRightItemDataDTO {
    private String picUrl;
    private String title;
    private String surplusTagContent;  // e.g. remaining stock
    /**
     * price and comparePrice are strings, so no currency math or comparison happens here; a reader
     * computing a discount must parse both and cope with text that is not a number.
     */
    private String price;
    private String comparePrice;  // original price
    private String toBuyContent;  // text of the buy tag
    /**
     * Nothing enforces startTime <= endTime; a countdown a reader derives, such as endTime
     * 1,000,000 minus a current 940,000 giving 60,000 ms, turns negative once the current time
     * passes endTime, and a null bound must be checked before unboxing.
     */
    private Long startTime;
    private Long endTime;
    private String router;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSurplusTagContent() {
        return surplusTagContent;
    }

    public void setSurplusTagContent(String surplusTagContent) {
        this.surplusTagContent = surplusTagContent;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getComparePrice() {
        return comparePrice;
    }

    public void setComparePrice(String comparePrice) {
        this.comparePrice = comparePrice;
    }

    public String getToBuyContent() {
        return toBuyContent;
    }

    public void setToBuyContent(String toBuyContent) {
        this.toBuyContent = toBuyContent;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
