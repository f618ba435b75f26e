/*
 * Holds the request data for a device maintenance plan. That data covers the organization,
 * community and app it belongs to, the devices it covers and the people in three roles. It also
 * holds the schedule cycle, a validity window, and several on/off or rate settings kept as Byte
 * codes. The class has no logic: each field is set and read through plain accessors, and toString
 * hands the whole command to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No setter or getter checks its value and every field starts as null, so any required-field or
 * range checks have to happen where the command is consumed.
 */
@ApiModel
public class CreateDeviceMaintenancePlanCommand {
    @ApiModelProperty(" id")
    private Long id;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty(" 计划名称")
    private String name;
    /**
     * The three role lists share the DevicePlanUserDTO element type and may each be null or empty.
     * Each setter stores the caller's list reference, so later changes to that list show through
     * the getter.
     */
    private List<DevicePlanUserDTO> executors;
    private List<DevicePlanUserDTO> dispatchers;
    private List<DevicePlanUserDTO> reviewer;
    /**
     * Device ids are carried as strings here, unlike the Long ids used for the organization,
     * community and app.
     */
    @ApiModelProperty(" 设备ID列表")
    private List<String> deviceIds;
    /**
     * The schedule cycle is named by a Long here, while DeviceCheckItemForRelateDTO carries the
     * same cycleUniqueId as a String, so values moving between them need conversion.
     */
    @ApiModelProperty(" 周期唯一标识")
    private Long cycleUniqueId;
    /**
     * Rate and switch settings are raw Byte codes; this class maps none of them to an enum.
     */
    @ApiModelProperty(" 拍照比例")
    private Byte photographRate;
    @ApiModelProperty(" 是否推送消息，")
    private Byte pushMessage;
    @ApiModelProperty(" 开启报修，")
    private Byte openRepair;
    /**
     * Both dates are plain Long values. Nothing here checks that startDate comes before endDate,
     * and their unit is set by whoever fills them.
     */
    @ApiModelProperty(" 有效期开始日期")
    private Long startDate;
    @ApiModelProperty(" 有效期结束日期")
    private Long endDate;
    /**
     * As a Byte, the advance count of days is limited to -128..127. An int such as 200 cast to
     * byte becomes -56, so larger values cannot be held.
     */
    @ApiModelProperty(" 提前生效时间,天数")
    private Byte advanceTriggerDate;
    @ApiModelProperty(" 工作日生效，")
    private Byte workOnHoliday;
    @ApiModelProperty("appId")
    private Long appId;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DevicePlanUserDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<DevicePlanUserDTO> executors) {
        this.executors = executors;
    }

    public List<DevicePlanUserDTO> getDispatchers() {
        return dispatchers;
    }

    public void setDispatchers(List<DevicePlanUserDTO> dispatchers) {
        this.dispatchers = dispatchers;
    }

    public List<DevicePlanUserDTO> getReviewer() {
        return reviewer;
    }

    public void setReviewer(List<DevicePlanUserDTO> reviewer) {
        this.reviewer = reviewer;
    }

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Byte getPhotographRate() {
        return photographRate;
    }

    public void setPhotographRate(Byte photographRate) {
        this.photographRate = photographRate;
    }

    public Byte getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }

    public Byte getOpenRepair() {
        return openRepair;
    }

    public void setOpenRepair(Byte openRepair) {
        this.openRepair = openRepair;
    }

    public Byte getWorkOnHoliday() {
        return workOnHoliday;
    }

    public void setWorkOnHoliday(Byte workOnHoliday) {
        this.workOnHoliday = workOnHoliday;
    }

    public Byte getAdvanceTriggerDate() {
        return advanceTriggerDate;
    }

    public void setAdvanceTriggerDate(Byte advanceTriggerDate) {
        this.advanceTriggerDate = advanceTriggerDate;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Delegates to StringHelper.toJsonString, so the printed form of this command, nested user
     * lists included, follows that helper's rendering.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
