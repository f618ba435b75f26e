/*
 * Carries inspection-task counts for a monitoring view: a total plus five per-status counts. The
 * constructor sets every count to 0L, so a caller that fills only some of them still returns
 * zeros, not nulls, for the rest. The counts are not tied together, because the total is whatever
 * the caller sets and no sum is checked.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountInspectionMonitorResponse {

    @ApiModelProperty(value = "totalTaskNum")
    private Long totalTaskNum;
    
    @ApiModelProperty(value = "未分派任务数")
    private Long unassignedTaskNum;
    
    @ApiModelProperty(value = " 待执行任务数")
    private Long pendingTaskNum;
    
    @ApiModelProperty(value = " 巡检中任务数")
    private Long runningTaskNum;
    
    /**
     * unfinishedTaskNum is its own field and is not computed from the pending or running counts,
     * so it can disagree with them when a caller sets them separately.
     */
    @ApiModelProperty(value = "未完成任务数")
    private Long unfinishedTaskNum;
    
    @ApiModelProperty(value = "完成任务数")
    private Long finishedTaskNum;
    
    /**
     * Starting at 0L lets a caller count with setX(getX() + 1) without a null check, for example
     * moving pendingTaskNum from 0 to 1. Passing null to a setter removes that guarantee for that
     * field.
     */
    public CountInspectionMonitorResponse(){
        this.totalTaskNum = 0L;
        this.unassignedTaskNum = 0L;
        this.pendingTaskNum = 0L;
        this.runningTaskNum = 0L;
        this.unfinishedTaskNum = 0L;
        this.finishedTaskNum = 0L;
    }

    public Long getTotalTaskNum() {
        return totalTaskNum;
    }

    public void setTotalTaskNum(Long totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }

    public Long getUnassignedTaskNum() {
        return unassignedTaskNum;
    }

    public void setUnassignedTaskNum(Long unassignedTaskNum) {
        this.unassignedTaskNum = unassignedTaskNum;
    }

    public Long getPendingTaskNum() {
        return pendingTaskNum;
    }

    public void setPendingTaskNum(Long pendingTaskNum) {
        this.pendingTaskNum = pendingTaskNum;
    }

    public Long getRunningTaskNum() {
        return runningTaskNum;
    }

    public void setRunningTaskNum(Long runningTaskNum) {
        this.runningTaskNum = runningTaskNum;
    }

    public Long getUnfinishedTaskNum() {
        return unfinishedTaskNum;
    }

    public void setUnfinishedTaskNum(Long unfinishedTaskNum) {
        this.unfinishedTaskNum = unfinishedTaskNum;
    }

    public Long getFinishedTaskNum() {
        return finishedTaskNum;
    }

    public void setFinishedTaskNum(Long finishedTaskNum) {
        this.finishedTaskNum = finishedTaskNum;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
