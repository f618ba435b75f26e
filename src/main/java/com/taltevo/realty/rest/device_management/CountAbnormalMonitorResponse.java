/*
 * Bundles four abnormal-monitoring counts into one response bean with getters, setters and a JSON
 * toString. Unlike the inspection and maintenance count responses, it has no constructor defaults,
 * so every count stays null until set.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountAbnormalMonitorResponse {
    @ApiModelProperty(value = " 异常设备数")
    private Long abnormalDeviceNum;
    @ApiModelProperty(value = " 维修设备数")
    private Long repairDeviceNum;
    @ApiModelProperty(value = " 异常任务数")
    private Long abnormalTaskNum;
    /**
     * abnormalEmployeeNum is an Integer while the other three counts are Long, so its getter
     * returns a different type from the rest.
     */
    @ApiModelProperty(value = " 异常人员数")
    private Integer abnormalEmployeeNum;

    public Long getAbnormalDeviceNum() {
        return abnormalDeviceNum;
    }

    public void setAbnormalDeviceNum(Long abnormalDeviceNum) {
        this.abnormalDeviceNum = abnormalDeviceNum;
    }

    public Long getRepairDeviceNum() {
        return repairDeviceNum;
    }

    public void setRepairDeviceNum(Long repairDeviceNum) {
        this.repairDeviceNum = repairDeviceNum;
    }

    public Long getAbnormalTaskNum() {
        return abnormalTaskNum;
    }

    public void setAbnormalTaskNum(Long abnormalTaskNum) {
        this.abnormalTaskNum = abnormalTaskNum;
    }

    public Integer getAbnormalEmployeeNum() {
        return abnormalEmployeeNum;
    }

    public void setAbnormalEmployeeNum(Integer abnormalEmployeeNum) {
        this.abnormalEmployeeNum = abnormalEmployeeNum;
    }

    /**
     * Relies on StringHelper.toJsonString, which receives any unset count as null rather than 0.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
