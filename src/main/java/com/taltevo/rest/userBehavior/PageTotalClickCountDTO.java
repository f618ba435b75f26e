/*
 * Click statistics for one page: its name and id, a total click count, and a per-date breakdown
 * list. The parts are set independently, and toString renders them as JSON.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PageTotalClickCountDTO {
    private String pageName;
    private String pageId;
    /**
     * Boxed Long with no default, so an unset total stays null when read.
     */
    private Long totalClickNum;
    /**
     * Element class for the list, given explicitly because the generic parameter is erased at
     * runtime.
     */
    @ItemType(PageDateClickCountDTO.class)
    private List<PageDateClickCountDTO> pageDateClickCounts;

    public String getPageName() {
        return this.pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
    public String getPageId() {
        return this.pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Long getTotalClickNum() {
        return this.totalClickNum;
    }

    public void setTotalClickNum(Long totalClickNum) {
        this.totalClickNum = totalClickNum;
    }
    public List<PageDateClickCountDTO> getPageDateClickCounts() {
        return this.pageDateClickCounts;
    }

    public void setPageDateClickCounts(List<PageDateClickCountDTO> pageDateClickCounts) {
        this.pageDateClickCounts = pageDateClickCounts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
