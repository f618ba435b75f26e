/*
 * Display record for one waterfall tile, delivered in pages by ListMasonryTabDataResponse. Every
 * field is a String that is neither checked nor defaulted, so a missing value stays null. toString
 * gives JSON through StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.util.StringHelper;

/**
 * One item of a waterfall (masonry) tab: picture, title, two free text fields, tag and the router it opens.
 */
public class MasonryTabDataDTO {
    private String title;
    /**
     * customField1 and customField2 carry no fixed meaning in this bean, which only passes their
     * text through.
     */
    private String customField1;
    private String customField2;
    private String tag;
    private String iconUrl;
    private String router;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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
