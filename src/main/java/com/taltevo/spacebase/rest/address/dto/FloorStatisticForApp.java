/*
 * Carries area statistics for one floor number, with area amounts as Double and rates as
 * BigDecimal. No figure is computed here, so any relation between an area and a rate is the
 * producer's job and is not checked.
 */
package com.taltevo.spacebase.rest.address.dto;

import java.math.BigDecimal;

public class FloorStatisticForApp {

    private Integer floorNumber;
    private Double saledArea;
    private Double waitSaleArea;
    /**
     * Rates use BigDecimal while areas use Double. The scale and rounding of each rate are
     * whatever the filling code sets, and mixing the two types in arithmetic needs an explicit
     * conversion.
     */
    private BigDecimal saledRate;
    private BigDecimal waitSaleRate;
    //空置面积
    private Double freeArea;
    private Double rentArea;
    private Double areaSize;
    private BigDecimal freeRate;
    /**
     * entryRate has no area field of the same name in this class, unlike saledRate, waitSaleRate
     * and freeRate.
     */
    private BigDecimal entryRate;

    public Double getSaledArea() {
        return saledArea;
    }

    public void setSaledArea(Double saledArea) {
        this.saledArea = saledArea;
    }

    public Double getWaitSaleArea() {
        return waitSaleArea;
    }

    public void setWaitSaleArea(Double waitSaleArea) {
        this.waitSaleArea = waitSaleArea;
    }

    public BigDecimal getSaledRate() {
        return saledRate;
    }

    public void setSaledRate(BigDecimal saledRate) {
        this.saledRate = saledRate;
    }

    public BigDecimal getWaitSaleRate() {
        return waitSaleRate;
    }

    public void setWaitSaleRate(BigDecimal waitSaleRate) {
        this.waitSaleRate = waitSaleRate;
    }
    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public Double getFreeArea() {
        return freeArea;
    }

    public void setFreeArea(Double freeArea) {
        this.freeArea = freeArea;
    }

    public Double getRentArea() {
        return rentArea;
    }

    public void setRentArea(Double rentArea) {
        this.rentArea = rentArea;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public BigDecimal getFreeRate() {
        return freeRate;
    }

    public void setFreeRate(BigDecimal freeRate) {
        this.freeRate = freeRate;
    }

    public BigDecimal getEntryRate() {
        return entryRate;
    }

    public void setEntryRate(BigDecimal entryRate) {
        this.entryRate = entryRate;
    }
}
