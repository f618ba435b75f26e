/*
 * Same shape as the building response, but its rows are CommunityRateStatisticsDTO: a page anchor,
 * a total count, two overall rates and the page list. Every value is set by the producer and none
 * is derived or checked here, so totalNum and the list size can differ.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class GetCommunityRateStatisticResponse {
    private Long nextPageAnchor;
    private Integer totalNum;
    /**
     * An overall rate across all communities, not computed from the rows in rateStatistics.
     */
    private BigDecimal allVacancyRate;
    private BigDecimal allOccupancyRate;
    private List<CommunityRateStatisticsDTO> rateStatistics;


    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getAllVacancyRate() {
        return allVacancyRate;
    }

    public void setAllVacancyRate(BigDecimal allVacancyRate) {
        this.allVacancyRate = allVacancyRate;
    }

    public BigDecimal getAllOccupancyRate() {
        return allOccupancyRate;
    }

    public void setAllOccupancyRate(BigDecimal allOccupancyRate) {
        this.allOccupancyRate = allOccupancyRate;
    }

    public List<CommunityRateStatisticsDTO> getRateStatistics() {
        return rateStatistics;
    }

    public void setRateStatistics(List<CommunityRateStatisticsDTO> rateStatistics) {
        this.rateStatistics = rateStatistics;
    }

    @Override
    public String toString() {
        // Uses StringHelper.toJsonString, so the printed form depends on that helper.
        return StringHelper.toJsonString(this);
    }
}
