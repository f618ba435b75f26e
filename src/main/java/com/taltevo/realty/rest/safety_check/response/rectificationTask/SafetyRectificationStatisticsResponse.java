/*
 * Assembles the overall rectification statistics returned to the client. It holds the total hazard
 * count, counts by status, the overdue split, rating-level counts, a completion rate as text and
 * two chart datasets, one grouped by inspection object and one by risk point. Like the other
 * statistics beans it holds no logic: a service fills it through setters, and Swagger uses the
 * annotations to describe each property. Unlike the risk-point bean, both charts here share the
 * StatisticChartData type.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.StatisticChartData;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SafetyRectificationStatisticsResponse {

    /**
     * Here the total is the hazard-check total. Counts are boxed Integers, so an unset count stays
     * null, and nothing checks that the parts sum to it.
     */
    @ApiModelProperty("隐患总数(隐患排查总数)")
    private Integer totalNumber;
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
    /**
     * The overdue and not-overdue counts split the hazards a second way and are set apart from the
     * status counts.
     */
    @ApiModelProperty("逾期")
    private Integer overdueNumber;
    @ApiModelProperty("未逾期")
    private Integer noOverdueNumber;
    /**
     * level0 is the unrated count, and level1 to level4 follow grades one to four.
     */
    @ApiModelProperty("未评级")
    private Integer level0;
    @ApiModelProperty("一级")
    private Integer level1;
    @ApiModelProperty("二级")
    private Integer level2;
    @ApiModelProperty("三级")
    private Integer level3;
    @ApiModelProperty("四级")
    private Integer level4;

    /**
     * Sent without a percent sign because the client appends one: a value of "75" displays as 75%,
     * while "75%" would display the sign twice. It is a String, so formatting and rounding are
     * fixed by the code that sets it.
     */
    @ApiModelProperty("完成率, 前端自行在后面直接拼上%号")
    private String completeRate;

    /**
     * Both charts share the StatisticChartData type, so the compiler cannot tell them apart. A
     * groups by inspection object and B by risk point, and filling one with the other's data would
     * mislabel the charts.
     */
    @ApiModelProperty("隐患排查情况(按检查对象）")
    private StatisticChartData statisticsDataA;
    @ApiModelProperty("隐患排查情况(按风险点）")
    private StatisticChartData statisticsDataB;

    public SafetyRectificationStatisticsResponse() {
    }

    @Override
    public String toString() {
        // Same JSON-based toString as the sibling beans, through StringHelper.toJsonString.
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

    public Integer getLevel0() {
        return level0;
    }

    public void setLevel0(Integer level0) {
        this.level0 = level0;
    }

    public Integer getLevel1() {
        return level1;
    }

    public void setLevel1(Integer level1) {
        this.level1 = level1;
    }

    public Integer getLevel2() {
        return level2;
    }

    public void setLevel2(Integer level2) {
        this.level2 = level2;
    }

    public Integer getLevel3() {
        return level3;
    }

    public void setLevel3(Integer level3) {
        this.level3 = level3;
    }

    public Integer getLevel4() {
        return level4;
    }

    public void setLevel4(Integer level4) {
        this.level4 = level4;
    }

    public Integer getOverdueNumber() {
        return overdueNumber;
    }

    public void setOverdueNumber(Integer overdueNumber) {
        this.overdueNumber = overdueNumber;
    }

    public Integer getNoOverdueNumber() {
        return noOverdueNumber;
    }

    public void setNoOverdueNumber(Integer noOverdueNumber) {
        this.noOverdueNumber = noOverdueNumber;
    }

    public StatisticChartData getStatisticsDataA() {
        return statisticsDataA;
    }

    public void setStatisticsDataA(StatisticChartData statisticsDataA) {
        this.statisticsDataA = statisticsDataA;
    }

    public StatisticChartData getStatisticsDataB() {
        return statisticsDataB;
    }

    public void setStatisticsDataB(StatisticChartData statisticsDataB) {
        this.statisticsDataB = statisticsDataB;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }
}
