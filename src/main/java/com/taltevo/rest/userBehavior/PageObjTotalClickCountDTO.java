/*
 * Click statistics for one object on a page: its name and id, a total click count, and per-date
 * counts in a list. The total and the dated list are set separately, so nothing here keeps them
 * consistent. toString renders the object as JSON via StringHelper.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PageObjTotalClickCountDTO {
    private String pageObjectName;
    private Long totalClickNum;
    /**
     * Identifier held as a String, unlike the Long app id in AppClickCountCustomDTO.
     */
    private String pageObjId;
    @ItemType(PageObjDateClickCountDTO.class)
    private List<PageObjDateClickCountDTO> pageObjDateClickCounts;

    public String getPageObjectName() {
        return this.pageObjectName;
    }

    public void setPageObjectName(String pageObjectName) {
        this.pageObjectName = pageObjectName;
    }

    public Long getTotalClickNum() {
        return this.totalClickNum;
    }

    /**
     * No default on read: an unset total comes back as null, unlike the zero-defaulting counts in
     * the page-view DTOs.
     */
    public void setTotalClickNum(Long totalClickNum) {
        this.totalClickNum = totalClickNum;
    }
    public List<PageObjDateClickCountDTO> getPageObjDateClickCounts() {
        return this.pageObjDateClickCounts;
    }

    public void setPageObjDateClickCounts(List<PageObjDateClickCountDTO> pageObjDateClickCounts) {
        this.pageObjDateClickCounts = pageObjDateClickCounts;
    }
    public String getPageObjId() {
        return pageObjId;
    }

    public void setPageObjId(String pageObjId) {
        this.pageObjId = pageObjId;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
