/*
 * Carries one task repeat rule as a mutable bean: time ranges within a day, a rule type, holiday
 * switches and an execution-date expression. It also holds two fields hidden from the API docs,
 * which business logic fills in for scheduling. Every field is a nullable wrapper or reference
 * that its getter and setter pass through unchecked, so callers must validate values themselves.
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.RepeatTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class RepeatSettingsDTO {

    /**
     * 多个任务时间段, 支持跨天
     * 例 {"ranges":[{"startTime":4800000,"endTime":7200000,"isCrossDay":0},{"startTime":9000000,"endTime":10800000,"isCrossDay":0}]}
     * (规则类型为1/2/3时有设置值)
     */
    @ApiModelProperty("多个任务时间段, 支持跨天; 例 {\"ranges\":[{\"startTime\":4800000,\"endTime\":7200000,\"isCrossDay\":0},{\"startTime\":9000000,\"endTime\":10800000,\"isCrossDay\":0}]}  (规则类型为1/2/3时有设置值) ")
    private List<TimeRangeDTO> ranges;

    /**
     * 规则类型
     */
    @ItemType(RepeatTypeEnum.class)
    @ApiModelProperty("* 规则类型:   [${code}-${value}]")
    private Byte repeatType;

    /**
     * 节假日是否生效：0-关闭(节假日不生效)，1-开启(节假日生效)
     */
    @ApiModelProperty("节假日是否生效：0-关闭(节假日不生效)，1-开启(节假日生效)")
    private Byte workOnHoliday;

    /**
     * 节假日是否顺延：0-关闭(节假日不顺延)，1-开启(节假日顺延); 规则类型为'按天'时有赋值
     */
    @ApiModelProperty("节假日是否顺延：0-关闭(节假日不顺延)，1-开启(节假日顺延); 规则类型为'按天'时有赋值")
    private Byte postponeOnHoliday;

    /**
     * 下一次任务触发时间
     */
    @ApiModelProperty(hidden = true, value = "下一次任务触发时间", notes = "业务内部逻辑使用的字段")
    private String nextTaskStartDate;

    /**
     * 提前触发任务的时间，单位天
     */
    @ApiModelProperty(hidden = true, value = "提前触发任务的时间，单位天", notes = "业务内部逻辑使用的字段, 注意: 时间规则表该字段保存的时间单位为天")
    private Integer advanceTriggerTime;

    /**
     * Unlike the two hidden fields above it, this field is not marked hidden, so it appears in the
     * generated Swagger model.
     */
    @ApiModelProperty("执行日期规则表达式")
    private Expression expression;

    public List<TimeRangeDTO> getRanges() {
        return ranges;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen through
     * getRanges.
     */
    public void setRanges(List<TimeRangeDTO> ranges) {
        this.ranges = ranges;
    }

    public Byte getRepeatType() {
        return repeatType;
    }

    /**
     * Nothing here checks the value against RepeatTypeEnum, so any byte or null is accepted.
     */
    public void setRepeatType(Byte repeatType) {
        this.repeatType = repeatType;
    }

    public Byte getWorkOnHoliday() {
        return workOnHoliday;
    }

    public void setWorkOnHoliday(Byte workOnHoliday) {
        this.workOnHoliday = workOnHoliday;
    }

    public Byte getPostponeOnHoliday() {
        return postponeOnHoliday;
    }

    public void setPostponeOnHoliday(Byte postponeOnHoliday) {
        this.postponeOnHoliday = postponeOnHoliday;
    }

    public String getNextTaskStartDate() {
        return nextTaskStartDate;
    }

    public void setNextTaskStartDate(String nextTaskStartDate) {
        this.nextTaskStartDate = nextTaskStartDate;
    }

    public Integer getAdvanceTriggerTime() {
        return advanceTriggerTime;
    }

    /**
     * Per the field note the value is in days, and no conversion happens here.
     */
    public void setAdvanceTriggerTime(Integer advanceTriggerTime) {
        this.advanceTriggerTime = advanceTriggerTime;
    }

    public Expression getExpression() {
        return expression;
    }

    public void setExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
