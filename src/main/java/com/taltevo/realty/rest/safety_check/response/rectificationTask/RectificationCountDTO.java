/*
 * Holds the counters shown in the rectification statistics bar: total, in progress, finished,
 * under review, no rectification needed and stopped, plus the completion rate.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("统计栏对应的统计数据")
public class RectificationCountDTO {

    /**
     * All counters are boxed Integers, so an unset count is null rather than 0, and nothing here
     * checks that the parts add up to the total.
     */
    @ApiModelProperty("整改总数")
    private Integer totalNumber;

    @ApiModelProperty("整改中")
    private Integer rectifyingNumber;

    @ApiModelProperty("整改完成")
    private Integer finishedNumber;

    /**
     * The completion rate is stored as a ready-formatted String, not a number, so its rounding and
     * any percent sign are decided by the caller that fills it.
     */
    @ApiModelProperty("整改完成率")
    private String finishRatio;

    @ApiModelProperty("审核中")
    private Integer reviewingNumber;

    @ApiModelProperty("无需整改")
    private Integer noRectifyNumber;

    @ApiModelProperty("中止")
    private Integer stopNumber;

    /**
     * Delegates to StringHelper.toJsonString instead of building the text by hand.
     */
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

    public Integer getRectifyingNumber() {
        return rectifyingNumber;
    }

    public void setRectifyingNumber(Integer rectifyingNumber) {
        this.rectifyingNumber = rectifyingNumber;
    }

    public Integer getFinishedNumber() {
        return finishedNumber;
    }

    public void setFinishedNumber(Integer finishedNumber) {
        this.finishedNumber = finishedNumber;
    }

    public String getFinishRatio() {
        return finishRatio;
    }

    public void setFinishRatio(String finishRatio) {
        this.finishRatio = finishRatio;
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

    /**
     * This is the last of the plain accessor pairs; like the rest, it stores the value unchanged,
     * including null.
     */
    public void setStopNumber(Integer stopNumber) {
        this.stopNumber = stopNumber;
    }
}
