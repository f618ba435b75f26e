/*
 * Query parameters for listing goods that have direct-reduction discounts: goods tags, two tag
 * categories, serve type and activity status filters, plus paging by anchor and size. Every field
 * is a nullable wrapper or list with no default, so the handler decides what an absent filter or
 * page size means.
 */
package com.taltevo.rest.promotion.activity;

import java.util.List;

public class ListGoodsHasDirectReductionDiscountCommand {

    /**
     * Goods tags are kept apart from the two categorised tag lists, and each list may be null or
     * empty independently.
     */
    private List<String> goodTags;
    /**
     * Paging is given by an anchor and a page size, both Integer and possibly null; nothing here
     * bounds the size.
     */
    private Integer pageAnchor;
    private Integer pageSize;
    private String serveType;
    /**
     * The status filter is a raw byte code, and this class ties it to no enum.
     */
    private Byte activityStatus;

    //第1种标签
    private List<String> tag1s;

    //第2种标签
    private List<String> tag2s;

    public ListGoodsHasDirectReductionDiscountCommand() {

    }

    public List<String> getGoodTags() {
        return goodTags;
    }

    public void setGoodTags(List<String> goodTags) {
        this.goodTags = goodTags;
    }

    public List<String> getTag1s() {
        return tag1s;
    }

    public void setTag1s(List<String> tag1s) {
        this.tag1s = tag1s;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getServeType() {
        return serveType;
    }

    public void setServeType(String serveType) {
        this.serveType = serveType;
    }

    public Byte getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(Byte activityStatus) {
        this.activityStatus = activityStatus;
    }

	public List<String> getTag2s() {
		return tag2s;
	}

	public void setTag2s(List<String> tag2s) {
		this.tag2s = tag2s;
	}
    
}
