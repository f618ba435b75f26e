/*
 * Holds one point of an occupancy trend series: a period start, the month and year, occupied and
 * vacant counts, newly occupied and vacant areas, and the two rates. Nothing here computes or
 * cross-checks any value, so the producer must keep the rates consistent with the counts. toString
 * delegates to StringHelper.toJsonString, so logging shows the fields in that helper's JSON form.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class CommunityTrendsStatisticsDTO {
    private Long startTime;
    /**
     * The counts are BigDecimal rather than integers, so they can carry fractional values, while
     * the new areas below use Double.
     */
    private BigDecimal occupancyCount;
    private BigDecimal vacancyCount;
    private Double newOccupiedArea;
    private Double newVacantArea;
    /**
     * Not derived from the counts here; for example, if 30 of 100 units are vacant, a rate of 0.3
     * or 30 must be set explicitly.
     */
    private BigDecimal vacancyRate;
    private BigDecimal occupancyRate;
    /**
     * Stored separately from startTime, and no check ties the two together.
     */
    private Integer month;
    private Integer year;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public BigDecimal getOccupancyCount() {
        return occupancyCount;
    }

    public void setOccupancyCount(BigDecimal occupancyCount) {
        this.occupancyCount = occupancyCount;
    }

    public BigDecimal getVacancyCount() {
        return vacancyCount;
    }

    public void setVacancyCount(BigDecimal vacancyCount) {
        this.vacancyCount = vacancyCount;
    }

    public Double getNewOccupiedArea() {
        return newOccupiedArea;
    }

    public void setNewOccupiedArea(Double newOccupiedArea) {
        this.newOccupiedArea = newOccupiedArea;
    }

    public Double getNewVacantArea() {
        return newVacantArea;
    }

    public void setNewVacantArea(Double newVacantArea) {
        this.newVacantArea = newVacantArea;
    }

    public BigDecimal getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(BigDecimal vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public BigDecimal getOccupancyRate() {
        return occupancyRate;
    }

    public void setOccupancyRate(BigDecimal occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
