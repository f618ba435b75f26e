/*
 * Describes one fire alarm device type: its provider, broad category code, type id and type name,
 * rendered as JSON by toString through StringHelper.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FireAlarmDeviceTypesDTO {

    @ApiModelProperty(" 设备提供商")
    private String alarmProvider;

    /**
     * The codes 1 and 2 named here match FIRE and LINK in AlarmTypeTotalEnum, whose fromCode turns
     * the stored Integer into a constant and returns null for unknown codes.
     */
    @ApiModelProperty(" 设备大类 1：消防设备，2：联动信息")
    private Integer deviceType;

    @ApiModelProperty(" 设备类型Id")
    private Integer deviceTypeId;

    @ApiModelProperty(" 设备类型名")
    private String deviceTypeName;

    public String getAlarmProvider() {
        return alarmProvider;
    }

    public void setAlarmProvider(String alarmProvider) {
        this.alarmProvider = alarmProvider;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
