/*
 * Carries the display fields of one left-right card as six independent nullable strings, set and
 * read through plain accessors; toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One card of a flat left-right service container (picture left, title, time and address right).
 */
public class FlatLeftRightItemDataDTO {
    private String picUrl;
    private String title;
    /**
     * The time is a ready-to-show string, not a timestamp, so this class does no parsing,
     * time-zone handling or formatting; readers get exactly the text the producer set.
     */
    private String time;
    private String address;
    private String tagContent;
    /**
     * Stored verbatim, with no route syntax checked here.
     */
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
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
