/*
 * Describes one maintenance plan in full for the REST layer: its name and validity dates, three
 * role lists of users, the related devices, a maintenance cycle setting and a few Byte options. It
 * mirrors the inspection plan DTO but has no openRepair, timeRanges or frequency, and it names its
 * trigger field differently. Like that class, it stores values without any checks and renders
 * itself as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementMaintenancePlanDetailDTO {

  @ApiModelProperty(" id")
  private Long id;

  @ApiModelProperty(" planName")
  private String planName;

  /**
   * The three user lists share DevicePlanUserDTO as their element type, so the list a user sits in
   * is what marks that user's role.
   */
  private List<DevicePlanUserDTO> executors;

  private List<DevicePlanUserDTO> dispatchers;

  private List<DevicePlanUserDTO> reviewer;

  private List<DevicePlanRelatedDeviceDTO> devices;

  /**
   * Uses the maintenance cycle-setting type, which is where this class differs in type from the
   * inspection plan DTO.
   */
  private DeviceMaintenanceStandardCycleSettingDTO cycleSetting;

  @ApiModelProperty(" startDate")
  private Long startDate;

  @ApiModelProperty(" endDate")
  private Long endDate;

  @ApiModelProperty(" photographRate")
  private Byte photographRate;

  /**
   * The Byte fields from here down can hold only -128 to 127.
   */
  @ApiModelProperty(" 是否推送消息，")
  private Byte pushMessage;

  @ApiModelProperty(" 工作日生效")
  private Byte workOnHoliday;

  /**
   * Named advanceTriggerDate here while the inspection plan uses advanceTriggerTime, so code that
   * copies between the two classes must map one name to the other.
   */
  @ApiModelProperty(" 提前触发时间")
  private Byte advanceTriggerDate;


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
   * The list is kept by reference, not copied, so the caller and this bean share it.
   */
  public void setDevices(List<DevicePlanRelatedDeviceDTO> devices) {
    this.devices = devices;
  }

  public DeviceMaintenanceStandardCycleSettingDTO getCycleSetting() {
    return cycleSetting;
  }

  public void setCycleSetting(DeviceMaintenanceStandardCycleSettingDTO cycleSetting) {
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

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
