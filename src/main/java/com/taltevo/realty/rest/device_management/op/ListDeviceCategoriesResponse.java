/*
 * Carries one page of device-category results back to a caller: the category list, a page anchor
 * and a total count. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ListDeviceCategoriesResponse {

    private List<DeviceCategoryDTO> deviceCategories;

    /**
     * Set separately from deviceCategories and totalNum, so nothing in this class keeps the three
     * values consistent with each other.
     */
    private Long nextPageAnchor;

    private Integer totalNum;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<DeviceCategoryDTO> getDeviceCategories() {
        return deviceCategories;
    }

    public void setDeviceCategories(List<DeviceCategoryDTO> deviceCategories) {
        this.deviceCategories = deviceCategories;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
