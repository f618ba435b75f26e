/*
 * Carries the result of a maintenance task monitor search: a list of task monitor entries, a
 * next-page cursor, and Long task counters named by cycle. The no-argument constructor starts
 * every counter at zero, so a producer that fills only some counts still returns zeros rather than
 * nulls for the rest. The task list and the cursor are not initialized and stay null until set.
 * toString serializes the object to JSON via StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchMaintenanceMonitorResponse {
    private Long totalNum;

    private Long monthlyTaskNum;

    private Long quarterTaskNum;

    private Long semiannualTaskNum;

    private Long yearTaskNum;
    
    private Long customTaskNum;

    /**
     * Sets totalTaskNum although that field is declared further down; this works because all
     * instance fields exist before any constructor body runs, whatever their declaration order.
     */
    public SearchMaintenanceMonitorResponse() {
        this.totalNum = 0L;
        this.totalTaskNum = 0L;
        this.monthlyTaskNum = 0L;
        this.quarterTaskNum = 0L;
        this.semiannualTaskNum = 0L;
        this.yearTaskNum = 0L;
        this.customTaskNum = 0L;
    }

    /**
     * Not set by the constructor, so it is null, not an empty list, until setMaintenanceTasks is
     * called.
     */
    private List<MaintenanceTaskMonitorDTO> maintenanceTasks;

    private Integer nextPageAnchor;
    
    private Long totalTaskNum;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getMonthlyTaskNum() {
        return monthlyTaskNum;
    }

    public void setMonthlyTaskNum(Long monthlyTaskNum) {
        this.monthlyTaskNum = monthlyTaskNum;
    }

    public Long getQuarterTaskNum() {
        return quarterTaskNum;
    }

    public void setQuarterTaskNum(Long quarterTaskNum) {
        this.quarterTaskNum = quarterTaskNum;
    }

    public Long getSemiannualTaskNum() {
        return semiannualTaskNum;
    }

    public void setSemiannualTaskNum(Long semiannualTaskNum) {
        this.semiannualTaskNum = semiannualTaskNum;
    }

    public Long getYearTaskNum() {
        return yearTaskNum;
    }

    public void setYearTaskNum(Long yearTaskNum) {
        this.yearTaskNum = yearTaskNum;
    }

    public Long getCustomTaskNum() {
        return customTaskNum;
    }
    
    public void setCustomTaskNum(Long customTaskNum) {
        this.customTaskNum = customTaskNum;
    }

    public List<MaintenanceTaskMonitorDTO> getMaintenanceTasks() {
        return maintenanceTasks;
    }

    public void setMaintenanceTasks(List<MaintenanceTaskMonitorDTO> maintenanceTasks) {
        this.maintenanceTasks = maintenanceTasks;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalTaskNum() {
        return totalTaskNum;
    }

    public void setTotalTaskNum(Long totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
