/*
 * Describes a repeat period as a count and a unit, plus optional month, week and day lists whose
 * entries are stored as strings.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PatrolRepeatSettingExpression {

	@ApiModelProperty(value = "循环周期的次数")
	private Integer time;

	/**
	 * A nullable Byte; PatrolRepeatSettingPeriodUnit.fromStatus takes a primitive byte, so passing
	 * a null unit to it throws NullPointerException on unboxing.
	 */
	@ApiModelProperty(value = "循环周期的单位")
	private Byte unit;
	
    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed fields beside it, which read
     * null.
     */
    @ApiModelProperty(value = " 设置循环周期的天数")
    private int periodDays;

    @ApiModelProperty(value = " 月。按节假日、按周、每月,不填")
    private List<String> months;

    /**
     * Entries are strings rather than numbers, so the string "1" and the number 1 are not
     * interchangeable when comparing them.
     */
    @ApiModelProperty(value = " 周。周日到周六用1~7表示;按节假日、按月日,不填;")
    private List<String> weeks;

    @ApiModelProperty(value = " 日。按节假日、按周、每日,不填;")
    private List<String> days;
    
	public void setTime(Integer time) {
		this.time = time;
	}

	public Integer getTime() {
		return time;
	}

	public Byte getUnit() {
		return unit;
	}

	public void setUnit(Byte unit) {
		this.unit = unit;
	}

	public int getPeriodDays() {
		return periodDays;
	}

	public void setPeriodDays(int periodDays) {
		this.periodDays = periodDays;
	}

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

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
