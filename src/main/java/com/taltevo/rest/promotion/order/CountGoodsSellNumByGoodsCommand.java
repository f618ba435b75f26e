/*
 * Plain holder for query criteria: a serve type, two tags, a list of good tags and a business
 * order type code, all nullable and unconstrained.
 */
package com.taltevo.rest.promotion.order;

import java.util.List;

public class CountGoodsSellNumByGoodsCommand {

    private String serveType;

    private String tag1;

    private String tag2;

    /**
     * Stored by reference, so later changes to the passed list are visible through getGoodTags;
     * null and empty are distinct.
     */
    private List<String> goodTags;

    /**
     * A raw string code, matched exactly and case-sensitively if resolved with
     * BusinessOrderType.fromCode.
     */
    private String businessOrderType;

    public String getServeType() {
        return serveType;
    }

    public void setServeType(String serveType) {
        this.serveType = serveType;
    }

    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public List<String> getGoodTags() {
        return goodTags;
    }

    public void setGoodTags(List<String> goodTags) {
        this.goodTags = goodTags;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }
}
