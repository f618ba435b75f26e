/*
 * Holds one inspection cycle setting for a device standard: an id for the cycle, a type code tied
 * to DeviceManagementStandardCycleType, day and weekday lists, and an ordered list of
 * SequenceCycle entries. The bean only stores what it is given; each list is kept by reference and
 * no check here ties the lists to the chosen cycleType.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.device_management.standard.SequenceCycle;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceInspectionStandardCycleSettingDTO {

    @ApiModelProperty(" 周期ID")
    private Long cycleUniqueId;

    @ItemType(DeviceManagementStandardCycleType.class)
    @ApiModelProperty(" 周期类型，[${code}-${name}]")
    private Byte cycleType;

    /**
     * hidden = true keeps months out of the generated Swagger docs, but the field still has a
     * getter and setter, so it can still be set and read.
     */
    @ApiModelProperty(hidden = true, value = " (废弃)月份，空表示每月(巡检),从1开始")
    private List<Byte> months;

    /**
     * Per its description, an empty list means every day and values start at 1, so the first day
     * is 1, not 0.
     */
    @ApiModelProperty(" 日，空表示每日（巡检），从1开始")
    private List<Byte> days;

    /**
     * Per its description, Sunday to Saturday map to 1 to 7, so Wednesday is 4; this matches
     * java.util.Calendar's constants but not java.time.DayOfWeek, where Monday is 1 and Sunday is
     * 7, so convert when mixing the two.
     */
    @ApiModelProperty(" 星期，选择“按周”时非空（巡检），周日到周六用1~7表示")
    private List<Byte> dayOfWeeks;

    @ApiModelProperty(value = "按顺序的周期（列表）")
    private List<SequenceCycle> sequenceCycles;

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    public List<Byte> getMonths() {
        return months;
    }

    public void setMonths(List<Byte> months) {
        this.months = months;
    }

    public List<Byte> getDays() {
        return days;
    }

    public void setDays(List<Byte> days) {
        this.days = days;
    }

    public List<Byte> getDayOfWeeks() {
        return dayOfWeeks;
    }

    public void setDayOfWeeks(List<Byte> dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    public List<SequenceCycle> getSequenceCycles() {
        return sequenceCycles;
    }

    public void setSequenceCycles(List<SequenceCycle> sequenceCycles) {
        this.sequenceCycles = sequenceCycles;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
