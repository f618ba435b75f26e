/*
 * Carries the result of a maintenance device search back to the caller: a list of device entries,
 * an Integer cursor for the next page, and Long counters named for monthly, quarterly, semiannual,
 * yearly and custom cycles. Each field is a plain value set by whoever builds the response.
 * Nothing here computes the counters or checks them against one another, so any sum rule among
 * them is up to the producer. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchMaintenanceDeviceResponse {
    /**
     * No constructor initializes these counters, so each stays null until its setter is called.
     */
    private Long totalNum;

    private Long monthlyDeviceNum;

    private Long quarterDeviceNum;

    private Long semiannualDeviceNum;

    private Long yearDeviceNum;
    
    private Long customDeviceNum;

    private List<MaintenanceDeviceDTO> maintenancePlans;

    /**
     * Cursor for fetching the following page; its meaning, and the value that marks the last page,
     * are set by the producer, not by this class.
     */
    private Integer nextPageAnchor;
    
    /**
     * Held apart from totalNum; the two are independent fields and nothing here ties one to the
     * other.
     */
    private Long totalDeviceNum;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getMonthlyDeviceNum() {
        return monthlyDeviceNum;
    }

    public void setMonthlyDeviceNum(Long monthlyDeviceNum) {
        this.monthlyDeviceNum = monthlyDeviceNum;
    }

    public Long getQuarterDeviceNum() {
        return quarterDeviceNum;
    }

    public void setQuarterDeviceNum(Long quarterDeviceNum) {
        this.quarterDeviceNum = quarterDeviceNum;
    }

    public Long getSemiannualDeviceNum() {
        return semiannualDeviceNum;
    }

    public void setSemiannualDeviceNum(Long semiannualDeviceNum) {
        this.semiannualDeviceNum = semiannualDeviceNum;
    }

    public Long getYearDeviceNum() {
        return yearDeviceNum;
    }

    public void setYearDeviceNum(Long yearDeviceNum) {
        this.yearDeviceNum = yearDeviceNum;
    }

    public Long getCustomDeviceNum() {
        return customDeviceNum;
    }

    public void setCustomDeviceNum(Long customDeviceNum) {
        this.customDeviceNum = customDeviceNum;
    }

    public List<MaintenanceDeviceDTO> getMaintenancePlans() {
        return maintenancePlans;
    }

    public void setMaintenancePlans(List<MaintenanceDeviceDTO> maintenancePlans) {
        this.maintenancePlans = maintenancePlans;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalDeviceNum() {
        return totalDeviceNum;
    }

    public void setTotalDeviceNum(Long totalDeviceNum) {
        this.totalDeviceNum = totalDeviceNum;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
