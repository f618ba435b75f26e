/*
 * Carries a patrol repeat schedule: a period expression, time ranges, the repeat type code, two
 * holiday switches and the next task start date, all rendered as JSON by toString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PatrolRepeatSettingDTO {

	/**
	 * Has no ApiModelProperty, so Swagger lists it without a description; the same holds for
	 * ranges.
	 */
	private PatrolRepeatSettingExpression expression;

	private List<PatrolTimeRangeDTO> ranges;

	/**
	 * A Byte code; PatrolRepeatTypeEnum.fromCode takes a Byte and returns null for a null or
	 * unknown code.
	 */
	@ApiModelProperty(value = " 周期类型，参考")
	private Byte repeatType;

    @ApiModelProperty(value = " 节假日生效(web的节假日开关)，0-关闭，1-打开")
    private Byte workOnHoliday;

    /**
     * Its 0 and 1 codes match CLOSE and OPEN in PatrolPostponeOnHolidayEnum, so fromCode on this
     * value yields the switch state.
     */
    @ApiModelProperty(value = " 节假日是否顺延：0-关闭(节假日不顺延)，1-开启(节假日顺延)")
    private Byte postponeOnHoliday;

    /**
     * Kept as a plain String, with no format check in this class.
     */
    @ApiModelProperty(value = "nextTaskStartDate")
    private String nextTaskStartDate;

    public String getNextTaskStartDate() {
		return nextTaskStartDate;
	}

	public void setNextTaskStartDate(String nextTaskStartDate) {
		this.nextTaskStartDate = nextTaskStartDate;
	}

    public Byte getPostponeOnHoliday() {
		return postponeOnHoliday;
	}

	public void setPostponeOnHoliday(Byte postponeOnHoliday) {
		this.postponeOnHoliday = postponeOnHoliday;
	}

	public List<PatrolTimeRangeDTO> getRanges() {
		return ranges;
	}

	public void setRanges(List<PatrolTimeRangeDTO> ranges) {
		this.ranges = ranges;
	}

	public Byte getRepeatType() {
		return repeatType;
	}

	public void setRepeatType(Byte repeatType) {
		this.repeatType = repeatType;
	}

	public PatrolRepeatSettingExpression getExpression() {
		return expression;
	}

	public void setExpression(PatrolRepeatSettingExpression expression) {
		this.expression = expression;
	}

	public Byte getWorkOnHoliday() {
		return workOnHoliday;
	}

	public void setWorkOnHoliday(Byte workOnHoliday) {
		this.workOnHoliday = workOnHoliday;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	
}
