/*
 * Carries one flash-sale activity as plain getter and setter pairs with no checks. Every field is
 * a wrapper or reference type, so an unset value reads as null rather than 0, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * One flash-sale activity of the card extension: subject, commodity name and image, price and compare price, purchase limit, button text and link (iconContent, iconUrl), start and end time, and status (0 not started, else running).
 */
public class ActivityExtensionDTO {
    private String subject;
    private String commoName;
    private String imgUrl;
    /**
     * Prices are BigDecimal, so a value such as 9.90 keeps its decimal digits exactly instead of
     * being rounded as a double would be.
     */
    private BigDecimal price;
    private BigDecimal comparePrice;
    /**
     * The limit is only carried here; nothing in this class enforces it against a quantity.
     */
    private Integer limitCount;
    private String iconContent;
    private String iconUrl;
    /**
     * Status 0 reads as not started and any other value as running, so a null status is neither
     * and callers have to handle it apart.
     */
    private Byte activityStatus;
    /**
     * Start and end times stay strings; no parsing or ordering check happens here, so an end
     * before the start passes through unchanged.
     */
    private String startTime;
    private String endTime;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCommoName() {
        return commoName;
    }

    public void setCommoName(String commoName) {
        this.commoName = commoName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getComparePrice() {
        return comparePrice;
    }

    public void setComparePrice(BigDecimal comparePrice) {
        this.comparePrice = comparePrice;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public String getIconContent() {
        return iconContent;
    }

    public void setIconContent(String iconContent) {
        this.iconContent = iconContent;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Byte getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(Byte activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
