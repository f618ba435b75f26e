/*
 * Carries one fire-alarm message to REST clients: the alarm's identity, provider, status and
 * timing, the device that raised it, and the building and floor it belongs to, with a floor name
 * and map link for display. Every field is a nullable wrapper or reference with its own plain
 * setter and no validation or cross-field checks. Callers fill whichever fields their query
 * supplies, and untouched ones stay null.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class FireAlarmMessagesDTO {
    @ApiModelProperty(" id")
    private Long id;
    @ApiModelProperty(" 所属者ID")
    private Long ownerId;
    @ApiModelProperty(" 设备提供商")
    private String alarmProvider;
    @ApiModelProperty(" 告警状态 1-新告警、2-已恢复、3-已删除")
    private Byte alarmStatus;
    @ApiModelProperty(" 告警时间")
    private Timestamp alarmTime;
    @ApiModelProperty(" 恢复时间")
    private Timestamp recoveryTime;
    @ApiModelProperty(" 设备id")
    private String fireDeviceId;
    @ApiModelProperty(" 设备类型id")
    private Integer fireDeviceType;
    @ApiModelProperty(" 设备类型名")
    private String fireDeviceTypeName;
    @ApiModelProperty(" 设备名")
    private String fireDeviceName;
    @ApiModelProperty(" 机号")
    private String machineCode;
    @ApiModelProperty(" 告警内容")
    private String alarmContent;
    @ApiModelProperty(" 楼栋ID")
    private Long buildingId;
    @ApiModelProperty(" 楼栋名称")
    private String buildingName;
    @ApiModelProperty(" 消息类型 1：火警，2：故障，3：联动信息")
    private Integer alarmType;
    @ApiModelProperty(" 楼层缩略图链接地址")
    private String floorMapUrl;
    @ApiModelProperty(" 楼层id")
    private Long floorId;
    @ApiModelProperty(" 楼层名")
    private String floorName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwnerId() { return ownerId; }

    public void setOwnerId(Long ownerId) { this.ownerId = ownerId; }

    public String getAlarmProvider() {
        return alarmProvider;
    }

    public void setAlarmProvider(String alarmProvider) {
        this.alarmProvider = alarmProvider;
    }

    public Integer getAlarmType() { return alarmType; }

    public void setAlarmType(Integer alarmType) { this.alarmType = alarmType; }

    public Byte getAlarmStatus() { return alarmStatus; }

    public void setAlarmStatus(Byte alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public Timestamp getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Timestamp alarmTime) {
        this.alarmTime = alarmTime;
    }

    public Timestamp getRecoveryTime() {
        return recoveryTime;
    }

    public void setRecoveryTime(Timestamp recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public String getFireDeviceId() {
        return fireDeviceId;
    }

    public void setFireDeviceId(String fireDeviceId) {
        this.fireDeviceId = fireDeviceId;
    }

    public String getFireDeviceName() {
        return fireDeviceName;
    }

    public void setFireDeviceName(String fireDeviceName) {
        this.fireDeviceName = fireDeviceName;
    }

    public Integer getFireDeviceType() {
        return fireDeviceType;
    }

    public void setFireDeviceType(Integer fireDeviceType) {
        this.fireDeviceType = fireDeviceType;
    }

    public String getFireDeviceTypeName() {
        return fireDeviceTypeName;
    }

    public void setFireDeviceTypeName(String fireDeviceTypeName) {
        this.fireDeviceTypeName = fireDeviceTypeName;
    }


    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }


    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() { return floorName; }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorMapUrl() {
        return floorMapUrl;
    }

    public void setFloorMapUrl(String floorMapUrl) {
        this.floorMapUrl = floorMapUrl;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    @Override
    public String toString() {
        // Delegates the text form to StringHelper.toJsonString, passing the whole object rather
        // than formatting any field here.
        return StringHelper.toJsonString(this);
    }
}
