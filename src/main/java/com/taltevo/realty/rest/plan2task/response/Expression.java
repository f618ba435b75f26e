/*
 * Holds a plan's recurrence settings, and only the fields for the chosen recurrence type are
 * filled: days and months for month/day, periodDays for daily cycles, time with unit for periods,
 * and weeks for weekly.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class Expression {

    @ApiModelProperty("日: 类型为'按月/日'时, 且有指定具体日时该字段有传值")
    private List<String> days;

    @ApiModelProperty("月: 类型为'按月/日'时, 且有指定具体月时该字段有传值")
    private List<String> months;

    /**
     * This is a primitive int, so an unset value reads as 0 and can't be told apart from an
     * explicit 0, unlike the boxed time and unit.
     */
    @ApiModelProperty("设置循环的天数: 类型为'按天'时该字段有传值")
    private int periodDays;

    @ApiModelProperty("循环周期的次数: 类型为'按周期'时该字段有传值")
    private Integer time;

    /**
     * Read together with time: time 2 with unit 3 means every two quarters, and time 1 with unit 5
     * means every week.
     */
    @ApiModelProperty("循环周期的单位: 类型为'按周期'时该字段有传值;  1-年, 2-半年, 3-季, 4-月, 5-周")
    private Byte unit;

    /**
     * Weekdays are strings, with Sunday as "1", so Monday is "2" and Saturday is "7".
     */
    @ApiModelProperty("周: 类型为'按周'时有指定具体星期, 该字段有值, 周日到周六分别用1~7表示")
    private List<String> weeks;

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

    public List<String> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<String> weeks) {
        this.weeks = weeks;
    }

    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public int getPeriodDays() {
        return periodDays;
    }

    public void setPeriodDays(int periodDays) {
        this.periodDays = periodDays;
    }

    public Byte getUnit() {
        return unit;
    }

    public void setUnit(Byte unit) {
        this.unit = unit;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
