/*
 * Result of a running-status query holding six device counts: total, alarm, repair, offline, open
 * and shutdown. Each count is a boxed Long, so an unset count stays null rather than zero. The
 * class does not check that the partial counts fit within the total. Every count has a plain
 * getter and setter, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceRunningStatusResponse {

    /**
     * 总设备数
     */
    @ApiModelProperty("总数")
    private Long totalDevCount;

    /**
     * 告警设备数
     */
    @ApiModelProperty("告警设备数")
    private Long alarmDevCount;

    /**
     * 维修设备数
     */
    @ApiModelProperty("维修设备数")
    private Long repairDevCount;

    /**
     * 离线设备数
     */
    @ApiModelProperty("离线设备数")
    private Long offlineDevCount;

    /**
     * 开启设备数
     */
    @ApiModelProperty("开启设备数")
    private Long openDevCount;

    /**
     * 关闭设备数
     */
    @ApiModelProperty("关闭设备数")
    private Long shutdownDevCount;

    /**
     * Returns null if setTotalDevCount was never called; arithmetic on the result auto-unboxes it
     * and throws NullPointerException on null, so callers must guard first.
     */
    public Long getTotalDevCount() {
        return totalDevCount;
    }

    public void setTotalDevCount(Long totalDevCount) {
        this.totalDevCount = totalDevCount;
    }

    /**
     * Same null rule as the total: an alarm count that was never set comes back as null, not 0.
     */
    public Long getAlarmDevCount() {
        return alarmDevCount;
    }

    public void setAlarmDevCount(Long alarmDevCount) {
        this.alarmDevCount = alarmDevCount;
    }

    public Long getRepairDevCount() {
        return repairDevCount;
    }

    public void setRepairDevCount(Long repairDevCount) {
        this.repairDevCount = repairDevCount;
    }

    /**
     * An offline count that was never set is likewise null, so null and a real zero must be told
     * apart before summing counts.
     */
    public Long getOfflineDevCount() {
        return offlineDevCount;
    }

    public void setOfflineDevCount(Long offlineDevCount) {
        this.offlineDevCount = offlineDevCount;
    }

    public Long getOpenDevCount() {
        return openDevCount;
    }

    public void setOpenDevCount(Long openDevCount) {
        this.openDevCount = openDevCount;
    }

    public Long getShutdownDevCount() {
        return shutdownDevCount;
    }

    public void setShutdownDevCount(Long shutdownDevCount) {
        this.shutdownDevCount = shutdownDevCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
