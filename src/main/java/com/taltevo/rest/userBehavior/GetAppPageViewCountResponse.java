/*
 * Response carrying an app's page-view summary: view, viewer and click counts, average time and
 * bounce rate. It also holds lists of per-page detail, per-source and total counts. The scalar
 * getters substitute defaults for unset fields, so a response built with nothing set reports zeros
 * and a "100%" bounce rate while the lists stay null.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class GetAppPageViewCountResponse {

    private Long viewCount;
    private Long viewUserCount;
    /**
     * Kept as preformatted text such as "35%" rather than a number, so callers cannot do
     * arithmetic on it without parsing.
     */
    private String bounceRate;
    private Long averageTime;
    private Long clickCount;

    @ItemType(PageViewDetailCountDTO.class)
    private List<PageViewDetailCountDTO> selectPageDetails;

    @ItemType(PageSourceTypeCountDTO.class)
    private List<PageSourceTypeCountDTO> sourceCounts;

    @ItemType(PageViewTotalCountDTO.class)
    private List<PageViewTotalCountDTO> totalCounts;

    public Long getViewCount() {
        // A null count reads as 0, so this getter never returns null even after
        // setViewCount(null); the other count getters below follow the same rule.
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
        // An unset rate reads as "100%" rather than "0%" or null.
        return this.bounceRate == null ? "100%" : this.bounceRate;
    }

    public void setBounceRate(String bounceRate) {
        this.bounceRate = bounceRate;
    }

    /**
     * Unlike the scalar getters, the list getters apply no default and may return null.
     */
    public List<PageViewDetailCountDTO> getSelectPageDetails() {
        return selectPageDetails;
    }

    public void setSelectPageDetails(List<PageViewDetailCountDTO> selectPageDetails) {
        this.selectPageDetails = selectPageDetails;
    }

    public List<PageSourceTypeCountDTO> getSourceCounts() {
        return sourceCounts;
    }

    public void setSourceCounts(List<PageSourceTypeCountDTO> sourceCounts) {
        this.sourceCounts = sourceCounts;
    }

    public List<PageViewTotalCountDTO> getTotalCounts() {
        return totalCounts;
    }

    public void setTotalCounts(List<PageViewTotalCountDTO> totalCounts) {
        this.totalCounts = totalCounts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
