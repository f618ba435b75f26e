/*
 * Holds statistics for one page: its custom type and id, four counters, a bounce rate string, and
 * a list of PageViewClickCountDTO entries. The getters for the four counters return 0 when the
 * field is null. The bounce-rate getter returns "100%" when the field is null, so readers never
 * see null for those five values even though the setters accept null. pageCustomType, pageId and
 * the click list are returned as stored. toString passes the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PageViewTotalCountDTO {
    /**页面自定义信息*/
    private String pageCustomType;
    /*页面Id*/
    private String pageId;
    /*浏览总量*/
    private Long viewCount;
    /*浏览用户数量*/
    private Long viewUserCount;
    /*点击总量*/
    private Long clickCount;
    /*平均浏览时长*/
    private Long averageTime;
    /*跳出率*/
    private String bounceRate;
    /*页面点击统计*/
    @ItemType(PageViewClickCountDTO.class)
    private List<PageViewClickCountDTO> pageViewClickCounts;

    public String getPageCustomType() {
        return pageCustomType;
    }

    public void setPageCustomType(String pageCustomType) {
        this.pageCustomType = pageCustomType;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Long getViewCount() {
        // The conditional unboxes a non-null viewCount to long and boxes the result back to Long,
        // so an unset count reads as 0 rather than null.
        return viewCount == null ? 0 : viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public Long getViewUserCount() {
        return viewUserCount == null ? 0 : viewUserCount;
    }

    public void setViewUserCount(Long viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public Long getClickCount() {
        return clickCount == null ? 0 : clickCount;
    }

    public void setClickCount(Long clickCount) {
        this.clickCount = clickCount;
    }

    public Long getAverageTime() {
        return averageTime == null ? 0 : averageTime;
    }

    public void setAverageTime(Long averageTime) {
        this.averageTime = averageTime;
    }

    public String getBounceRate() {
        // An unset bounce rate reads as "100%", so a caller cannot tell an unset value from a
        // stored "100%" through this getter.
        return bounceRate == null ? "100%" : bounceRate;
    }

    public void setBounceRate(String bounceRate) {
        this.bounceRate = bounceRate;
    }

    public List<PageViewClickCountDTO> getPageViewClickCounts() {
        // The list has no default and may be null; the same instance passed to the setter is
        // returned.
        return pageViewClickCounts;
    }

    public void setPageViewClickCounts(List<PageViewClickCountDTO> pageViewClickCounts) {
        this.pageViewClickCounts = pageViewClickCounts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
