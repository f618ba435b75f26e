/*
 * Query parameters for listing tags that have direct-reduction discounts. They offer the same
 * paging, serve type, status and two tag-category filters as the goods query, but no goods tag
 * list. Every field is nullable with no default.
 */
package com.taltevo.rest.promotion.activity;

import java.util.List;

public class ListTagsHasDirectReductionDiscountCommand {

    /**
     * Anchor and size together drive paging; both may be null, and no range is enforced here.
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
    
    public ListTagsHasDirectReductionDiscountCommand() {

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
