/*
 * Page-view figures for one date: view, viewer and click counts, average time, bounce rate, and a
 * list of click counts. The numeric getters default null to 0 and the bounce rate to "100%",
 * matching GetAppPageViewCountResponse, which holds a list of these as its selected-page details.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PageViewDetailCountDTO {

    /**
     * Date kept as a plain string with no format checking.
     */
    private String date;
    private Long viewCount;
    private Long viewUserCount;
    private String bounceRate;
    private Long averageTime;
    private Long clickCount;
    @ItemType(PageViewClickCountDTO.class)
    private List<PageViewClickCountDTO> pageViewClickCounts;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    public Long getViewCount() {
        // Null-safe read: a row never filled in reports 0, so totals summed from these getters
        // need no null checks.
        return this.viewCount == null ? 0l : this.viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }
    public Long getViewUserCount() {
        return this.viewUserCount == null ? 0l : this.viewUserCount;
    }

    public void setViewUserCount(Long viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public Long getClickCount() {
        return this.clickCount == null ? 0l : this.clickCount;
    }

    public void setClickCount(Long clickCount) {
        this.clickCount = clickCount;
    }

    public Long getAverageTime() {
        return this.averageTime == null ? 0l : this.averageTime;
    }

    public void setAverageTime(Long averageTime) {
        this.averageTime = averageTime;
    }
    public String getBounceRate() {
        // Falls back to the text "100%" when unset; the value is a formatted string, not a number.
        return this.bounceRate == null ? "100%" : this.bounceRate;
    }

    public void setBounceRate(String bounceRate) {
        this.bounceRate = bounceRate;
    }
    /**
     * No default here, so this may return null when no click breakdown was set.
     */
    public List<PageViewClickCountDTO> getPageViewClickCounts() {
        return this.pageViewClickCounts;
    }

    public void setPageViewClickCounts(List<PageViewClickCountDTO> pageViewClickCounts) {
        this.pageViewClickCounts = pageViewClickCounts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
