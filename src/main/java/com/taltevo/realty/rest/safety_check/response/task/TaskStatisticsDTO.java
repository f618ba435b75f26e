/*
 * Holds the counts and latest risk grade for a task statistics bar: a total, one count per task
 * status, overdue and not-overdue counts, and the grade name with its time. Every count is a boxed
 * Integer, so an unset count reads as null rather than zero. Nothing here checks that the parts
 * add up to totalNumber.
 */
package com.taltevo.realty.rest.safety_check.response.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class TaskStatisticsDTO {

    @ApiModelProperty("检查任务总数")
    private Integer totalNumber;

    /**
     * The numbered fields follow task status: number0 is awaiting acceptance, number1 not started,
     * number2 in progress and number3 completed.
     */
    @ApiModelProperty("待接单")
    private Integer number0;

    @ApiModelProperty("未执行")
    private Integer number1;

    @ApiModelProperty("执行中")
    private Integer number2;

    @ApiModelProperty("已完成")
    private Integer number3;

    @ApiModelProperty("逾期")
    private Integer overdueNumber;

    @ApiModelProperty("未逾期")
    private Integer noOverdueNumber;

    @ApiModelProperty("最近风险评级")
    private String checkGradeName;

    /**
     * The grade time is kept as preformatted text; the setter accepts any string and does not
     * check it against the yyyy-MM-dd HH:mm:ss pattern.
     */
    @ApiModelProperty("评级时间字符串, 返回格式 yyyy-MM-dd HH:mm:ss")
    private String gradeTimeStr;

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

    public Integer getNumber0() {
        return number0;
    }

    public void setNumber0(Integer number0) {
        this.number0 = number0;
    }

    public Integer getNumber1() {
        return number1;
    }

    public void setNumber1(Integer number1) {
        this.number1 = number1;
    }

    public Integer getNumber2() {
        return number2;
    }

    public void setNumber2(Integer number2) {
        this.number2 = number2;
    }

    public Integer getNumber3() {
        return number3;
    }

    public void setNumber3(Integer number3) {
        this.number3 = number3;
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
}
