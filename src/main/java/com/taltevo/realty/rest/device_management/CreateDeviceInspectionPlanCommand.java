/*
 * Carries the request body for creating a device inspection plan. It holds the scope
 * (organization, community and app), the devices covered, the users in three roles, a validity
 * window, time ranges and several Byte options. It validates nothing and fills no defaults, so
 * every field is null unless the client sends it. toString serialises the whole command through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateDeviceInspectionPlanCommand {

    /**
     * id is kept as a plain Long like the other keys, and the class puts no rule on whether it is
     * set.
     */
    @ApiModelProperty(value = " id")
    private Long id;
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;
    @ApiModelProperty(" 周期唯一标识")
    private Long cycleUniqueId;
    /**
     * Device ids are held as strings, unlike the Long id fields, and a null or empty list is
     * stored as given.
     */
    @ApiModelProperty(" 设备ID列表")
    private List<String> deviceIds;
    @ApiModelProperty(" 计划名称")
    private String name;
    /**
     * All three role lists use DevicePlanUserDTO. The reviewer field and its accessors have a
     * singular name but hold a list, and the class does not check for the same user appearing in
     * more than one role.
     */
    private List<DevicePlanUserDTO> executors;
    private List<DevicePlanUserDTO> dispatchers;
    private List<DevicePlanUserDTO> reviewer;
    /**
     * startDate and endDate are independent Longs; nothing here orders them or checks them against
     * timeRanges.
     */
    @ApiModelProperty(" 有效期开始日期")
    private Long startDate;
    @ApiModelProperty(" 有效期结束日期")
    private Long endDate;
    /**
     * photographRate, pushMessage, openRepair and workOnHoliday are Byte values whose meanings are
     * not defined in this class, and the setters do not restrict them to any range.
     */
    @ApiModelProperty(" 拍照比例")
    private Byte photographRate;
    @ApiModelProperty(" 是否推送消息，")
    private Byte pushMessage;
    @ApiModelProperty(" 开启报修，")
    private Byte openRepair;
    @ApiModelProperty(" 工作日生效，")
    private Byte workOnHoliday;
    /**
     * timeRanges is a list of DevicePlanTimeRangeDTO entries stored as given, so overlapping or
     * empty ranges are not rejected here.
     */
    private List<DevicePlanTimeRangeDTO> timeRanges;
    /**
     * Because advanceTriggerTime is a Byte, the minute count it holds is limited to -128..127. A
     * caller casting 200 to byte would store -56.
     */
    @ApiModelProperty(" 提前生效时间,填写实际的分钟数")
    private Byte advanceTriggerTime;
    @ApiModelProperty(" appId")
    private Long appId;
    /**
     * frequency is an Integer with no bound or default, and nothing here relates it to
     * cycleUniqueId or timeRanges.
     */
    @ApiModelProperty(" 频次")
    private Integer frequency;
    /**
     * organizationId is declared last but its accessors come right after id's; field order here
     * does not matter to the getters and setters.
     */
    @ApiModelProperty("公司Id")
    private Long organizationId;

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

    public Byte getAdvanceTriggerTime() {
        return advanceTriggerTime;
    }

    public void setAdvanceTriggerTime(Byte advanceTriggerTime) {
        this.advanceTriggerTime = advanceTriggerTime;
    }

    public List<DevicePlanTimeRangeDTO> getTimeRanges() {
        return timeRanges;
    }

    public void setTimeRanges(List<DevicePlanTimeRangeDTO> timeRanges) {
        this.timeRanges = timeRanges;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    /**
     * Delegates to StringHelper.toJsonString, so nested lists such as executors and timeRanges are
     * rendered by that helper, not by this class.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
