/*
 * Response carrying three task counts: the caller's own tasks, tasks not yet taken and historical
 * tasks; toString renders them as JSON.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListPatrolTaskNumsResponse {

    /**
     * Each count is a primitive int defaulting to 0, so a count never set is returned as 0, never
     * null.
     */
    @ApiModelProperty(" 我的任务数")
    private int myTaskNum = 0;

    @ApiModelProperty(" 待接任务数")
    private int unAssignTaskNum = 0;

    @ApiModelProperty(" 历史任务数")
    private int historyTaskNum = 0;

    public int getMyTaskNum() {
        return myTaskNum;
    }

    public void setMyTaskNum(int myTaskNum) {
        this.myTaskNum = myTaskNum;
    }

    public int getUnAssignTaskNum() {
        return unAssignTaskNum;
    }

    public void setUnAssignTaskNum(int unAssignTaskNum) {
        this.unAssignTaskNum = unAssignTaskNum;
    }

    public int getHistoryTaskNum() {
        return historyTaskNum;
    }

    public void setHistoryTaskNum(int historyTaskNum) {
        this.historyTaskNum = historyTaskNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
