/*
 * Returns inspection-task monitoring results: a page of task entries, an anchor for the next page,
 * and task counters split by state. The constructor sets every counter to zero, so a response
 * built without counts reports zeros rather than nulls, while the anchor and the task list stay
 * null. Nothing here computes the counters or checks them against each other or against the list;
 * whoever fills the response sets each one.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchInspectionMonitorResponse {
    /**
     * Not defaulted by the constructor, unlike the counters, so it is null unless set.
     */
    @ApiModelProperty("nextPageAnchor")
    private Integer                         nextPageAnchor;
    /**
     * totalNum and totalTaskNum are separate fields; neither is derived from the other or from the
     * per-state counts.
     */
    @ApiModelProperty(" 总任务数")
    private Long                            totalNum;
    @ApiModelProperty("totalTaskNum")
    private Long                            totalTaskNum;
    /**
     * The unassigned, pending and running counts are set independently of one another.
     */
    @ApiModelProperty("未分派任务数")
    private Long                            unassignedTaskNum;
    @ApiModelProperty(" 待执行任务数")
    private Long                            pendingTaskNum;
    @ApiModelProperty(" 巡检中任务数")
    private Long                            runningTaskNum;
    /**
     * Nothing checks that the unfinished count matches the sum of any other counts, or that the
     * unfinished and finished counts add up to a total.
     */
    @ApiModelProperty("未完成任务数")
    private Long                            unfinishedTaskNum;
    @ApiModelProperty("完成任务数")
    private Long                            finishedTaskNum;

    /**
     * Has no property description and no default, so it is null until set.
     */
    private List<InspectionTaskMonitorDTO>  inspectionTasks;

    /**
     * Zero defaults mean a reader sees 0 for any count nobody set; the setters still accept null,
     * so a count can be cleared afterwards.
     */
    public SearchInspectionMonitorResponse() {
        totalNum = 0L;
        totalTaskNum = 0L;
        unassignedTaskNum = 0L;
        pendingTaskNum = 0L;
        runningTaskNum = 0L;
        unfinishedTaskNum = 0L;
        finishedTaskNum = 0L;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<InspectionTaskMonitorDTO> getInspectionTasks() {
        return inspectionTasks;
    }

    public void setInspectionTasks(List<InspectionTaskMonitorDTO> inspectionTasks) {
        this.inspectionTasks = inspectionTasks;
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
    public String toString() {
        // The text form is produced by StringHelper.toJsonString over the whole response.
        return StringHelper.toJsonString(this);
    }
}
