/*
 * Holds summary counts of rectification tasks for one statistics query. These are a total, counts
 * by task status, an overdue versus not-overdue split and counts per rating level from unrated
 * through level four. It also carries the latest risk grade name and its grading time as text. It
 * is a mutable bean with no logic, filled through setters and read through getters, and its
 * toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class RectificationStatisticsDTO {

    /**
     * Every count is a boxed Integer, so a count never set stays null rather than 0 and clients
     * must treat null as absent. No setter checks that the status counts or the level counts add
     * up to totalNumber.
     */
    @ApiModelProperty("整改总数(隐患总数)")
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
     * Overdue and not-overdue form a second split of the same tasks, separate from the status
     * counts above, and each is set on its own.
     */
    @ApiModelProperty("逾期")
    private Integer overdueNumber;
    @ApiModelProperty("未逾期")
    private Integer noOverdueNumber;
    /**
     * level0 holds the unrated count and level1 to level4 the counts for grades one to four, so
     * the suffix matches the grade except for 0, which means no rating.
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
     * The latest grade is carried as a display name, not a level number, and nothing in this class
     * ties it to the level0 to level4 counts.
     */
    @ApiModelProperty("最近风险评级")
    private String checkGradeName;

    /**
     * Already formatted as text, and nothing here parses or checks it, so a value in another
     * pattern reaches the client unchanged.
     */
    @ApiModelProperty("评级时间字符串, 返回格式 yyyy-MM-dd HH:mm:ss")
    private String gradeTimeStr;

    public RectificationStatisticsDTO() {
    }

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

    public String getCheckGradeName() {
        return checkGradeName;
    }

    public void setCheckGradeName(String checkGradeName) {
        this.checkGradeName = checkGradeName;
    }

    public String getGradeTimeStr() {
        return gradeTimeStr;
    }

    public void setGradeTimeStr(String gradeTimeStr) {
        this.gradeTimeStr = gradeTimeStr;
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
}
