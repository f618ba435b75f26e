/*
 * Holds the data for one equipment room as a plain bean that the REST layer fills through setters
 * and reads through getters, with no validation or defaulting, so any field may be null. Location
 * is held twice, as free text in detailAddress and as a structured DeviceAddressDTO. The people
 * tied to the room come in two lists with different element types. toString serializes the whole
 * bean through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementEquipmentRoomDTO {

  @ApiModelProperty(" id")
  private Long id;

  @ApiModelProperty(" 机房分类Id")
  private Long categoryId;

  @ApiModelProperty(" 机房分类名称")
  private String categoryName;

  @ApiModelProperty(" 机房名称")
  private String name;

  /**
   * This list and roomManagers carry no Swagger annotation, unlike the fields around them, so they
   * get no description in the generated API model.
   */
  private List<EquipmentRoomUserDTO> onDutyUsers;

  private List<DeviceUserDTO> roomManagers;

  @ApiModelProperty(" 证件到期日期")
  private Long expirationDate;

  @ApiModelProperty(" 机房关联的设备数")
  private Integer relatedDeviceCount;

  @ApiModelProperty(" 机房详细位置")
  private String detailAddress;

  @ApiModelProperty("机房位置")
  private DeviceAddressDTO address;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<EquipmentRoomUserDTO> getOnDutyUsers() {
    return onDutyUsers;
  }

  /**
   * The list is stored by reference, not copied, so later changes the caller makes to it show
   * through getOnDutyUsers too; setRoomManagers works the same way.
   */
  public void setOnDutyUsers(List<EquipmentRoomUserDTO> onDutyUsers) {
    this.onDutyUsers = onDutyUsers;
  }

  public List<DeviceUserDTO> getRoomManagers() {
    return roomManagers;
  }

  public void setRoomManagers(List<DeviceUserDTO> roomManagers) {
    this.roomManagers = roomManagers;
  }

  public Long getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Long expirationDate) {
    this.expirationDate = expirationDate;
  }

  public Integer getRelatedDeviceCount() {
    return relatedDeviceCount;
  }

  public void setRelatedDeviceCount(Integer relatedDeviceCount) {
    this.relatedDeviceCount = relatedDeviceCount;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }

  public String getDetailAddress() {
    return detailAddress;
  }

  public void setDetailAddress(String detailAddress) {
    this.detailAddress = detailAddress;
  }

  public DeviceAddressDTO getAddress() {
    return address;
  }

  public void setAddress(DeviceAddressDTO address) {
    this.address = address;
  }
}
