/*
 * Describes one inspection plan in full for the REST layer: its name and validity dates, the
 * people assigned in three role lists, the devices it covers, and its cycle setting. It also holds
 * several small Byte options, time ranges and a repeat frequency. Nothing here checks that
 * startDate precedes endDate, that lists are non-empty or that option values fall in any range;
 * the bean only stores what it is given. toString serializes it to JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementInspectionPlanDetailDTO {

  @ApiModelProperty(" id")
  private Long id;

  @ApiModelProperty(" 计划名称")
  private String planName;

  /**
   * Executors, dispatchers and reviewer share the element type DevicePlanUserDTO, so a user's role
   * comes only from which list holds that user.
   */
  private List<DevicePlanUserDTO> executors;

  private List<DevicePlanUserDTO> dispatchers;

  private List<DevicePlanUserDTO> reviewer;

  private List<DevicePlanRelatedDeviceDTO> devices;

  /**
   * The cycle setting is the inspection-specific type; the maintenance plan DTO uses
   * DeviceMaintenanceStandardCycleSettingDTO in this place instead.
   */
  private DeviceInspectionStandardCycleSettingDTO cycleSetting;

  @ApiModelProperty(" 生效日期")
  private Long startDate;

  @ApiModelProperty(" 结束日期")
  private Long endDate;

  /**
   * This and the following Byte fields can hold only -128 to 127, which also bounds
   * advanceTriggerTime.
   */
  @ApiModelProperty(" 拍照比例")
  private Byte photographRate;

  @ApiModelProperty(" 消息推送，")
  private Byte pushMessage;

  @ApiModelProperty(" 开启报修,")
  private Byte openRepair;

  @ApiModelProperty(" 工作日生效,")
  private Byte workOnHoliday;

  @ApiModelProperty(" 提前触发时间,分钟")
  private Byte advanceTriggerTime;

  /**
   * TimeRanges and frequency have no counterpart in the maintenance plan DTO, which otherwise
   * shares most of this field set.
   */
  private List<DevicePlanTimeRangeDTO> timeRanges;

  @ApiModelProperty(" 循环周期")
  private Integer frequency;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getPlanName() {
    return planName;
  }

  public void setPlanName(String planName) {
    this.planName = planName;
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

  public List<DevicePlanRelatedDeviceDTO> getDevices() {
    return devices;
  }

  /**
   * Lists are stored by reference, as in every setter here, so the bean and its caller share the
   * same list objects.
   */
  public void setDevices(List<DevicePlanRelatedDeviceDTO> devices) {
    this.devices = devices;
  }

  public DeviceInspectionStandardCycleSettingDTO getCycleSetting() {
    return cycleSetting;
  }

  public void setCycleSetting(DeviceInspectionStandardCycleSettingDTO cycleSetting) {
    this.cycleSetting = cycleSetting;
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

  public void setTimeRanges(
      List<DevicePlanTimeRangeDTO> timeRanges) {
    this.timeRanges = timeRanges;
  }

  public Integer getFrequency() {
    return frequency;
  }

  public void setFrequency(Integer frequency) {
    this.frequency = frequency;
  }

  @Override
  public String toString() {
    // Relies on StringHelper.toJsonString, so a log line or string concatenation shows the bean's
    // JSON form.
    return StringHelper.toJsonString(this);
  }
}
