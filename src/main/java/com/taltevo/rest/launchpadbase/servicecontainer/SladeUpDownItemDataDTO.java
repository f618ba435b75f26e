/*
 * Holds one commodity card's picture, title, prices, stock, sales figure and route as seven
 * nullable strings, with plain accessors and toString delegating to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One commodity card of a sliding up-down service container (picture above, texts below).
 */
public class SladeUpDownItemDataDTO {
    private String picUrl;
    private String title;
    /**
     * Prices are strings, so their formatting is fixed by the producer and no arithmetic or
     * comparison is done here.
     */
    private String price;
    private String comparePrice;
    /**
     * surplus and salesVolume are strings too; nothing parses them, so a reader doing arithmetic
     * must convert them and handle null or non-numeric text.
     */
    private String surplus;
    private String salesVolume;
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

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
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
