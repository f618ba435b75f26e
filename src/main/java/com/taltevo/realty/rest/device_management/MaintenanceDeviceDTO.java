/*
 * One row of a maintenance device listing: it names the device, its code, code rules and location,
 * the project name, the related plan and the planned start and end. id is the row's own ID and
 * deviceId the device's, which the client uses to open device details when the device name is
 * clicked. All values are nullable wrappers set through plain setters. toString renders the row as
 * JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 *     <li>id: ID</li>
 *     <li>deviceCodeRules: deviceCodeRules</li>
 *     <li>deviceName: deviceName</li>
 *     <li>maintenanceType: 保养类型，</li>
 *     <li>communityName: 项目名称</li>
 *     <li>planStartTime: 计划开始时间</li>
 *     <li>planEndTime: 计划结束时间</li>
 *     <li>relatePlanName: relatePlanName</li>
 *     <li>deviceLocation: deviceLocation</li>
 *     <li>deviceCode: deviceCode</li>
 *     <li>deviceId:  设备ID，点击设备名称展示设备详情用</li>
 * </ul>
 */
@ApiModel
public class MaintenanceDeviceDTO {
    /**
     * ID of this maintenance row, separate from deviceId.
     */
    @ApiModelProperty(value = "id")
    private Long id;
    /**
     * Code rules for the device, kept next to the plain deviceCode string; this list has no
     * annotation.
     */
    private List<DeviceCodeRuleDTO> deviceCodeRules;
    @ApiModelProperty(value = "deviceName")
    private String deviceName;
    /**
     * Byte maintenance-type code; no enum is bound to it by annotation. MaintenanceTaskTypeEnum in
     * this package maps codes 1 to 5, and nothing here ties the two together.
     */
    @ApiModelProperty(value = " 保养类型，")
    private Byte maintenanceType;
    @ApiModelProperty(value = " 项目名称")
    private String communityName;
    /**
     * Planned start as a Long; the annotation does not give a unit.
     */
    @ApiModelProperty(value = " 计划开始时间")
    private Long planStartTime;
    /**
     * Planned end, paired with planStartTime.
     */
    @ApiModelProperty(value = " 计划结束时间")
    private Long planEndTime;
    /**
     * Name of the plan this row relates to, stored as text only, with no plan ID.
     */
    @ApiModelProperty(value = "relatePlanName")
    private String relatePlanName;
    @ApiModelProperty(value = "deviceLocation")
    private String deviceLocation;
    @ApiModelProperty(value = "deviceCode")
    private String deviceCode;
    /**
     * The device's own ID, used when the device name is clicked to show device details.
     */
    @ApiModelProperty(value = "设备ID，点击设备名称展示设备详情用")
    private Long deviceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<DeviceCodeRuleDTO> getDeviceCodeRules() {
        return deviceCodeRules;
    }

    public void setDeviceCodeRules(List<DeviceCodeRuleDTO> deviceCodeRules) {
        this.deviceCodeRules = deviceCodeRules;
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

    public String getDeviceLocation() {
        return deviceLocation;
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public String getRelatePlanName() {
        return relatePlanName;
    }

    public void setRelatePlanName(String relatePlanName) {
        this.relatePlanName = relatePlanName;
    }

    public Long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    /**
     * Prints every field as JSON, including the code-rule list.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
