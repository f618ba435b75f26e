/*
 * Carries one device for a detail view: its id, code and name, its location as a DeviceAddressDTO,
 * the live IoT attribute values, the time they were captured and a point-map URL. Every field
 * starts null and is filled through plain setters. Nothing ties the fields to one another, so the
 * caller must fill them all from the same device. toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.realty.rest.device_management.DeviceAddressDTO;
import com.taltevo.realty.rest.iot.base.IotDeviceAttributeValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("BA 设备详情")
public class BADeviceDetailDTO {

    @ApiModelProperty("位置")
    private DeviceAddressDTO addressDTO;
    @ApiModelProperty("设备编码")
    private String deviceCode;
    @ApiModelProperty("设备ID")
    private Long id;
    @ApiModelProperty("设备名称")
    private String name;

    /**
     * The setter stores the list reference as given. The list may be null or empty when no
     * readings have been set.
     */
    @ApiModelProperty("IOT 实时监控值")
    private List<IotDeviceAttributeValueDTO> attributeValues;

    @ApiModelProperty("设备点位图URL")
    private String sensorMapUrl;
    /**
     * Boxed Long that stays null until setCaptureTime is called. This class fixes no unit for the
     * value.
     */
    @ApiModelProperty("采集时间")
    private Long captureTime;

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

    public DeviceAddressDTO getAddressDTO() {
        return addressDTO;
    }

    public void setAddressDTO(DeviceAddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public List<IotDeviceAttributeValueDTO> getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeValues(List<IotDeviceAttributeValueDTO> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getSensorMapUrl() {
        return sensorMapUrl;
    }

    public void setSensorMapUrl(String sensorMapUrl) {
        this.sensorMapUrl = sensorMapUrl;
    }

    public Long getCaptureTime() {
        return captureTime;
    }

    public void setCaptureTime(Long captureTime) {
        this.captureTime = captureTime;
    }
}
