/*
 * Summary counts of inspection tasks: a total, plus counts for tasks waiting to be accepted, not
 * yet executed, in progress and completed. It is a plain bean filled through setters.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskStatisticsData {
    /**
     * Nothing here makes the four state counts add up to totalNumber. A total of 10 split as 2, 3,
     * 4 and 1 matches only if the producer places each task in exactly one state.
     */
    @ApiModelProperty("检查任务总数")
    private Integer totalNumber;

    @ApiModelProperty("待接单")
    private Integer unassignNumber;

    @ApiModelProperty("未执行")
    private Integer waitingNumber;

    @ApiModelProperty("执行中")
    private Integer executingNumber;

    @ApiModelProperty("已完成")
    private Integer finishNumber;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getUnassignNumber() {
        return unassignNumber;
    }

    public void setUnassignNumber(Integer unassignNumber) {
        this.unassignNumber = unassignNumber;
    }

    public Integer getWaitingNumber() {
        return waitingNumber;
    }

    public void setWaitingNumber(Integer waitingNumber) {
        this.waitingNumber = waitingNumber;
    }

    public Integer getExecutingNumber() {
        return executingNumber;
    }

    public void setExecutingNumber(Integer executingNumber) {
        this.executingNumber = executingNumber;
    }

    public Integer getFinishNumber() {
        return finishNumber;
    }

    public void setFinishNumber(Integer finishNumber) {
        this.finishNumber = finishNumber;
    }
}
