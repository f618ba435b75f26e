/*
 * Carries one abnormal-device record in and out of the REST layer as a plain bean. Each field is a
 * boxed type with its own getter and setter, and there is no validation or derived value, so any
 * field may be null until it is set. The three times are stored as raw Long values, and their unit
 * is whatever the caller puts in. toString passes the whole object to StringHelper.toJsonString
 * instead of listing the fields by hand.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AbnormalDeviceDTO {
    /**
     * id and deviceId are two separate Long keys, one for the handling record and one for the
     * device it concerns, so setting one never changes the other.
     */
    @ApiModelProperty(value = " id")//处理ID
    private Long id;
    @ApiModelProperty(value = " deviceId")//设备ID
    private Long deviceId;
    @ApiModelProperty(value = " deviceName")//设备名称
    private String deviceName;
    /**
     * maintenanceType is a Byte code whose values are not defined in this class; the setter stores
     * whatever it is given, including null.
     */
    @ApiModelProperty(value = " 保养类型，")//保养类型，
    private Byte maintenanceType;
    @ApiModelProperty(value = " errorDescription")//描述
    private String errorDescription;
    /**
     * happenedTime, repairStartTime and repairEndTime are stored independently; nothing here
     * checks that the start comes before the end or that either one is set.
     */
    @ApiModelProperty(value = " happenedTime")//异常时间
    private Long happenedTime;
    @ApiModelProperty(value = " repairStartTime")//开始维修时间
    private Long repairStartTime;
    @ApiModelProperty(value = " repairEndTime")//维修时间
    private Long repairEndTime;
    @ApiModelProperty(value = " location")//地址
    private String location;
    /**
     * repairId is a String, unlike the Long id fields above, so comparing it with a numeric key
     * needs a conversion first.
     */
    @ApiModelProperty(value = " repairId")//维修人员id
    private String repairId;
    @ApiModelProperty(value = " repairer")//维修人员
    private String repairer;
    

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Byte getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(Byte maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public Long getHappenedTime() {
        return happenedTime;
    }

    public void setHappenedTime(Long happenedTime) {
        this.happenedTime = happenedTime;
    }

    public Long getRepairStartTime() {
        return repairStartTime;
    }

    public void setRepairStartTime(Long repairStartTime) {
        this.repairStartTime = repairStartTime;
    }

    public Long getRepairEndTime() {
        return repairEndTime;
    }

    public void setRepairEndTime(Long repairEndTime) {
        this.repairEndTime = repairEndTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public String getRepairer() {
        return repairer;
    }

    public void setRepairer(String repairer) {
        this.repairer = repairer;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
