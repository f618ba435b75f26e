/*
 * Describes one device's IoT status snapshot: its id and name, a list of attribute values, the
 * time the values were captured, and optional video information. Instances are collected in
 * ListDeviceHistoryStatusInfoResponse. Every field is nullable and has no default, so a consumer
 * must handle missing attrs, captureTime or videoInfo.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.realty.rest.iot.base.IotDeviceAttributeValueDTO;
import com.taltevo.realty.rest.iot.base.VideoInfoDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class DeviceIotStatusInfoDTO {

    /**
     * 设备id
     */
    @ApiModelProperty("设备ID")
    private Long deviceId;

    /**
     * 设备名称
     */
    @ApiModelProperty("设备明名称")
    private String deviceName;

    /**
     * 设备IOT状态属性
     */
    @ApiModelProperty("iot状态")
    private List<IotDeviceAttributeValueDTO> attrs;

    /**
     * 采集时间
     */
    @ApiModelProperty("采集时间")
    private Long captureTime;

    /**
     * 视频信息
     */
    @ApiModelProperty("视频信息")
    private VideoInfoDTO videoInfo;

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

    /**
     * Returns the list reference held by the object, not a copy, so changes the caller makes to it
     * show up in this DTO.
     */
    public List<IotDeviceAttributeValueDTO> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<IotDeviceAttributeValueDTO> attrs) {
        this.attrs = attrs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * captureTime is a boxed Long, so null means no capture time was set, which is different from
     * zero.
     */
    public Long getCaptureTime() {
        return captureTime;
    }

    public void setCaptureTime(Long captureTime) {
        this.captureTime = captureTime;
    }

    public VideoInfoDTO getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfoDTO videoInfo) {
        this.videoInfo = videoInfo;
    }
}
