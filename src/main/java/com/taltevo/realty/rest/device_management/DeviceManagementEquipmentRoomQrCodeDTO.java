/*
 * Holds what is shown with an equipment room's QR code: the room's id and name, the code's URL,
 * its managers and its structured location. It is a bean with unchecked getters and setters and a
 * JSON toString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceManagementEquipmentRoomQrCodeDTO {

  @ApiModelProperty(" id")
  private Long id;

  @ApiModelProperty(" 机房名称")
  private String name;

  @ApiModelProperty(" 二维码Url")
  private String qrCodeUrL;

  /**
   * Managers is a single String here, not a list of user objects as in the room DTO, so several
   * managers must already be combined into one string when setManagers is called.
   */
  @ApiModelProperty(" 机房管理员")
  private String managers;

  @ApiModelProperty(" 机房位置")
  private DeviceAddressDTO address;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getQrCodeUrL() {
    return qrCodeUrL;
  }

  public void setQrCodeUrL(String qrCodeUrL) {
    this.qrCodeUrL = qrCodeUrL;
  }

  public String getManagers() {
    return managers;
  }

  public void setManagers(String managers) {
    this.managers = managers;
  }

  public DeviceAddressDTO getAddress() {
    return address;
  }

  public void setAddress(DeviceAddressDTO address) {
    this.address = address;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
