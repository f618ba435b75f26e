/*
 * One page of per-building rate rows, with a Long page anchor, a total count and overall vacancy
 * and occupancy rates. No field is computed here: totalNum is not checked against
 * rateStatistics.size(), and the overall rates are not derived from the rows.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class GetBuildingRateStatisticResponse {
    /**
     * A null anchor cannot be told apart from an unset one, because the class gives it no default.
     */
    private Long nextPageAnchor;
    private Integer totalNum;
    /**
     * Both totals are set apart from the rows and are not averages computed here; the producer
     * must keep them consistent with each other.
     */
    private BigDecimal allVacancyRate;
    private BigDecimal allOccupancyRate;
    private List<BuildingRateStatisticsDTO> rateStatistics;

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

    public List<BuildingRateStatisticsDTO> getRateStatistics() {
        return rateStatistics;
    }

    public void setRateStatistics(List<BuildingRateStatisticsDTO> rateStatistics) {
        this.rateStatistics = rateStatistics;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the log output follows that helper's JSON
        // form.
        return StringHelper.toJsonString(this);
    }
}
