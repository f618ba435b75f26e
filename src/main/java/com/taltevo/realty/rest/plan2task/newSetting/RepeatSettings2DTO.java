/*
 * Carries one repeat schedule as a plain mutable bean: a RepeatType2Enum code for the repeat type,
 * day-of-month numbers, weekday numbers or ordered week cycles for the days, plus a holiday
 * switch, time ranges and a lead time. Unlike the DaysDTO, DaysOfWeekDTO and SequenceCyclesDTO
 * wrappers, its setters store lists as given without sorting them, so the stored order is the
 * caller's. Any code that compares these lists by order must sort them first.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>周期内容</p>
 */
@ApiModel
public class RepeatSettings2DTO {

    @ApiModelProperty("周期类型: [${code}-${value}]")
    @ItemType(RepeatType2Enum.class)
    private Byte repeatType;

    @ApiModelProperty("日: 从1开始, 1~31")
    private List<Byte> days;

    @ApiModelProperty(" 星期: 选择“周检”时非空，周日到周六分别用1~7表示")
    private List<Byte> daysOfWeek;

    @ApiModelProperty("按顺序的周期（列表）")
    private List<SequenceCycles> sequenceCycles;

    @ApiModelProperty("节假日是否生效：0-关闭(节假日不生效)，1-开启(节假日生效)")
    private Byte workOnHoliday;

    /**
     * Elements are TimeRange2DTO, a separate type from the string-timed TimeRange2 that
     * TimeRangesDTO wraps.
     */
    @ApiModelProperty("时间段规则, 支持跨?天, {\"timeRanges\":[{\"id\":1,\"startTime\":-28800000,\"endTime\":57540000,\"crossDay\":0,\"status\":1}]}")
    private List<TimeRange2DTO> timeRanges;

    /**
     * Boxed, so it can be null when no lead time was set, which is distinct from 0.
     */
    @ApiModelProperty(hidden = true, notes = "业务内部逻辑使用的字段, 注意: 时间规则表该字段保存的时间单位为天", value = "提前触发任务的时间，单位天")
    private Integer advanceTriggerTime;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(Byte repeatType) {
        this.repeatType = repeatType;
    }

    public List<Byte> getDays() {
        return days;
    }

    public void setDays(List<Byte> days) {
        this.days = days;
    }

    public List<Byte> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(List<Byte> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public List<SequenceCycles> getSequenceCycles() {
        return sequenceCycles;
    }

    public void setSequenceCycles(List<SequenceCycles> sequenceCycles) {
        this.sequenceCycles = sequenceCycles;
    }

    public Byte getWorkOnHoliday() {
        return workOnHoliday;
    }

    public void setWorkOnHoliday(Byte workOnHoliday) {
        this.workOnHoliday = workOnHoliday;
    }

    public List<TimeRange2DTO> getTimeRanges() {
        return timeRanges;
    }

    public void setTimeRanges(List<TimeRange2DTO> timeRanges) {
        this.timeRanges = timeRanges;
    }

    public Integer getAdvanceTriggerTime() {
        return advanceTriggerTime;
    }

    public void setAdvanceTriggerTime(Integer advanceTriggerTime) {
        this.advanceTriggerTime = advanceTriggerTime;
    }
}
