/*
 * Holds one row of rectification statistics for a single risk point, which is a first-level
 * standard item: its id and name, the total number of rectifications, and counts for in progress,
 * under review, no rectification needed, stopped and finished. It is a plain bean filled through
 * setters and read through getters, and Swagger reads its annotations to document the API.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RectificationStatisticsDataForStandard {
    @ApiModelProperty("风险点id (标准第一层级id)")
    private Long firstId;

    @ApiModelProperty("风险点名称 (标准第一层级名称)")
    private String firstName;

    /**
     * The count is a boxed Integer, so if it is never set it stays null rather than 0; callers
     * must check for null before doing arithmetic.
     */
    @ApiModelProperty("整改总数")
    private Integer totalNumber;

    /**
     * Nothing in this class makes the five state counts add up to totalNumber; that depends on
     * whoever fills the row.
     */
    @ApiModelProperty("整改中")
    private Integer rectifyingNumber;

    @ApiModelProperty("审核中")
    private Integer reviewingNumber;

    @ApiModelProperty("无需整改")
    private Integer noRectifyNumber;

    @ApiModelProperty("中止")
    private Integer stopNumber;

    @ApiModelProperty("整改完成")
    private Integer finishedNumber;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getRectifyingNumber() {
        return rectifyingNumber;
    }

    public void setRectifyingNumber(Integer rectifyingNumber) {
        this.rectifyingNumber = rectifyingNumber;
    }

    public Integer getReviewingNumber() {
        return reviewingNumber;
    }

    public void setReviewingNumber(Integer reviewingNumber) {
        this.reviewingNumber = reviewingNumber;
    }

    public Integer getNoRectifyNumber() {
        return noRectifyNumber;
    }

    public void setNoRectifyNumber(Integer noRectifyNumber) {
        this.noRectifyNumber = noRectifyNumber;
    }

    public Integer getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(Integer stopNumber) {
        this.stopNumber = stopNumber;
    }

    public Integer getFinishedNumber() {
        return finishedNumber;
    }

    public void setFinishedNumber(Integer finishedNumber) {
        this.finishedNumber = finishedNumber;
    }
}
