/*
 * Reports repair work-order counts for each workflow stage (assign, repair, review, evaluate,
 * repair-again and complete) alongside a total. There is no constructor, unlike the maintenance
 * and inspection count responses, so every Integer stays null until set. The stage counts are
 * separate fields, and nothing checks that they add up to totalCount.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountRepairTasksStatusResponse {

    /**
     * These are Integer rather than Long, so each count is capped at Integer.MAX_VALUE.
     * Auto-unboxing a field that was never set throws NullPointerException.
     */
    @ApiModelProperty(value = " 总工单")
    private Integer totalCount;
    
    @ApiModelProperty(value = " 派单")
    private Integer assignCount;
    
    @ApiModelProperty(value = " 处理")
    private Integer repairCount;

    @ApiModelProperty(value = " 审核")
    private Integer reviewCount;

    @ApiModelProperty(value = " 评价")
    private Integer evaluateCount;

    @ApiModelProperty(value = " 返修")
    private Integer repairAgainCount;
    
    @ApiModelProperty(value = " 完成")
    private Integer completeCount; 

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getAssignCount() {
        return assignCount;
    }

    public void setAssignCount(Integer assignCount) {
        this.assignCount = assignCount;
    }

    public Integer getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(Integer repairCount) {
        this.repairCount = repairCount;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public Integer getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(Integer evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public Integer getRepairAgainCount() {
        return repairAgainCount;
    }

    public void setRepairAgainCount(Integer repairAgainCount) {
        this.repairAgainCount = repairAgainCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    /**
     * Renders through StringHelper.toJsonString, so counts that were never set reach it as null.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
