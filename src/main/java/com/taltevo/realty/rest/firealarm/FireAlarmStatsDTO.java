/*
 * Holds one row of fire-alarm statistics: a device count for a category or device type, plus total
 * and current alarm counts split into fire, fault and linkage. All counters are nullable Integers
 * with plain setters. Nothing here computes them or checks that current counts stay within totals,
 * so the producer decides which fields a row fills and the rest remain null.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FireAlarmStatsDTO {
    @ApiModelProperty(" 设备总数")
    private Integer totalAmount;
    /**
     * Per the annotation the category codes are 1 fire devices, 2 linkage information and 3 alarm
     * messages. For category 3 the row describes an alarm type rather than a device type, which is
     * why deviceTypeName doubles as an alarm type name.
     */
    @ApiModelProperty(" 设备大类 1：消防设备，2：联动信息, 3 告警消息")
    private Integer deviceType;
    @ApiModelProperty(" 设备类型Id")
    private Integer deviceTypeId;
    @ApiModelProperty(" 设备类型名/告警类型名")
    private String deviceTypeName;
    /**
     * Totals and current counts are independent fields: a row may report totalFireAlarm 5 and
     * currentFireAlarm 2, but no code here ties the two together.
     */
    @ApiModelProperty(" 火警告警总数")
    private Integer totalFireAlarm;
    @ApiModelProperty(" 故障告警总数")
    private Integer totalBreakdownAlarm;
    @ApiModelProperty(" 联动告警总数")
    private Integer totalLinkedAlarm;
    @ApiModelProperty(" 当前火警数")
    private Integer currentFireAlarm;
    @ApiModelProperty(" 当前故障告警数")
    private Integer currentBreakdownAlarm;
    @ApiModelProperty(" 当前联动告警数")
    private Integer currentLinkedAlarm;

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getCurrentFireAlarm() {
        return currentFireAlarm;
    }

    public void setCurrentFireAlarm(Integer currentFireAlarm) {
        this.currentFireAlarm = currentFireAlarm;
    }

    public Integer getCurrentBreakdownAlarm() {
        return currentBreakdownAlarm;
    }

    public void setCurrentBreakdownAlarm(Integer currentBreakdownAlarm) {
        this.currentBreakdownAlarm = currentBreakdownAlarm;
    }

    public Integer getCurrentLinkedAlarm() {
        return currentLinkedAlarm;
    }

    public void setCurrentLinkedAlarm(Integer currentLinkedAlarm) {
        this.currentLinkedAlarm = currentLinkedAlarm;
    }

    public Integer getTotalFireAlarm() {
        return totalFireAlarm;
    }

    public void setTotalFireAlarm(Integer totalFireAlarm) {
        this.totalFireAlarm = totalFireAlarm;
    }

    public Integer getTotalBreakdownAlarm() {
        return totalBreakdownAlarm;
    }

    public void setTotalBreakdownAlarm(Integer totalBreakdownAlarm) {
        this.totalBreakdownAlarm = totalBreakdownAlarm;
    }

    public Integer getTotalLinkedAlarm() {
        return totalLinkedAlarm;
    }

    public void setTotalLinkedAlarm(Integer totalLinkedAlarm) {
        this.totalLinkedAlarm = totalLinkedAlarm;
    }

    @Override
    public String toString() {
        // Delegates the text form to StringHelper.toJsonString with the whole object.
        return StringHelper.toJsonString(this);
    }
}
