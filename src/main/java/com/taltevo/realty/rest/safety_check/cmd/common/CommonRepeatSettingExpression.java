/*
 * Describes when a repeating task recurs, with the meaningful fields depending on the repeat type.
 * That type is stored elsewhere, and this class only carries the parameters. Every field is
 * optional and has no default, so unused fields arrive as null.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CommonRepeatSettingExpression {
	/**
	 * Days and months are kept as strings rather than numbers, so any parsing or range checking
	 * happens where the expression is consumed.
	 */
	@ApiModelProperty("日: 类型为'按月/日'时, 且有指定具体日时该字段有传值")
	private List<String> days;
	@ApiModelProperty("月: 类型为'按月/日'时, 且有指定具体月时该字段有传值")
	private List<String> months;
	/**
	 * Only one of periodDays or the time/unit pair is expected per repeat type, but nothing here
	 * stops both from being set.
	 */
	@ApiModelProperty("设置循环周期的天数: 类型为'按天'时该字段有传值")
	private Integer periodDays;
	@ApiModelProperty("循环周期的次数: 类型为'按周期'时该字段有传值")
	private Integer time;
	@ApiModelProperty("循环周期的单位: 类型为'按周期'时该字段有传值")
	private Byte unit;
	/**
	 * Like days and months, weeks holds strings, so Sunday arrives as "1".
	 */
	@ApiModelProperty("周: 类型为'按周'时有指定具体星期, 该字段有值, 周日到周六分别用1~7表示")
	private List<String> weeks;

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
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

	public Integer getPeriodDays() {
		return periodDays;
	}

	public void setPeriodDays(Integer periodDays) {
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
}
