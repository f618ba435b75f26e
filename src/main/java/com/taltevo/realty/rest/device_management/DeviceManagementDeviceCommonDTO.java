/*
 * Carries one device's entry within a device-management task, covering the device's identity and
 * location, its QR code text, photo rules and pictures, the result status, an abnormal-record
 * note, check items and who carried it out. All state lives in private fields reached through
 * getters and setters that store values as given, and toString delegates to
 * StringHelper.toJsonString. The accessor order differs from the field order, which has no effect
 * on behaviour.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementDeviceCommonDTO {

    /**
     * The id here is a String, while the other DTOs in this package use Long ids, so convert when
     * matching it against them.
     */
    @ApiModelProperty(" 设备id，必填")
    private String id;

    @ApiModelProperty(" 任务Id")
    private Long taskId;

    @ApiModelProperty(" 设备编码")
    private String deviceCode;

    @ApiModelProperty(" 设备名称")
    private String deviceName;

    @ApiModelProperty(" 设备安装位置")
    private String address;

    @ApiModelProperty(" 二维码文本")
    private String qrCode;

    @ApiModelProperty(" 拍照的图片URI")
    private List<AttachmentDTO> pictures;

    /**
     * isPhotograph uses 0 for no photo and 1 for a required photo; nothing here checks that
     * pictures is non-empty when the value is 1.
     */
    @ApiModelProperty(" 是否强制拍照，0-不拍照，1-强制拍照")
    private Byte isPhotograph;

    /**
     * executeTime is a boxed Long rather than a Timestamp, so it is null until set.
     */
    @ApiModelProperty(" 执行时间")
    private Long executeTime;

    @ItemType(DeviceCheckItemResultEnum.class)
    @ApiModelProperty(" 状态，0-异常，1-正常")
    private Byte status;

    @ApiModelProperty(" 异常记录")
    private String abnormalRecord;

    /**
     * hidden = true drops checkItems from the generated Swagger docs, but the getter and setter
     * still expose it.
     */
    @ApiModelProperty(hidden = true, value = "检查项")
    private List<DeviceCheckItemCommonDTO> checkItems;

    /**
     * disable marks a device as stopped so it need not be carried out; it is a boxed Byte, so
     * check for null before unboxing.
     */
    @ApiModelProperty("设备已停机，不用执行")
    private Byte disable;

    @ApiModelProperty("执行人")
    private String executor;

    public Byte getDisable() {
        return disable;
    }

    public void setDisable(Byte disable) {
        this.disable = disable;
    }

    public List<DeviceCheckItemCommonDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemCommonDTO> checkItems) {
        this.checkItems = checkItems;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public Long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Long executeTime) {
        this.executeTime = executeTime;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public List<AttachmentDTO> getPictures() {
        return pictures;
    }

    public void setPictures(List<AttachmentDTO> pictures) {
        this.pictures = pictures;
    }

    public Byte getIsPhotograph() {
        return isPhotograph;
    }

    public void setIsPhotograph(Byte isPhotograph) {
        this.isPhotograph = isPhotograph;
    }

    public String getAbnormalRecord() {
        return abnormalRecord;
    }

    public void setAbnormalRecord(String abnormalRecord) {
        this.abnormalRecord = abnormalRecord;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }
}
