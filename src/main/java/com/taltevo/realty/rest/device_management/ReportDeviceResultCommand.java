/*
 * Carries one device's inspection result as reported for a task: the device ID, its check items,
 * photo attachments, an abnormality note and a device execution status code, added to the fields
 * inherited from ReportTaskCommonDTO. It is a mutable bean with no validation, and its lists are
 * stored and returned by reference.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ReportDeviceResultCommand extends ReportTaskCommonDTO {

    /**
     * The device ID is held as a String here, so callers pass it as text.
     */
    @ApiModelProperty(" 设备ID")
    private String                    deviceId;

    /**
     * Has no property description, so the API docs list it by name only.
     */
    private List<DeviceCheckItemCommonDTO> checkItems;

    @ApiModelProperty(" 拍照图片URI")
    private List<AttachmentDTO>         pictures;

    @ApiModelProperty(" 异常记录")
    private String                    abnormalRecord;

    /**
     * The status is a Byte code whose values are not defined in this class.
     */
    @ApiModelProperty("设备执行状态")
    private Byte                      status;


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<DeviceCheckItemCommonDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemCommonDTO> checkItems) {
        this.checkItems = checkItems;
    }

    public String toString() {
        return StringHelper.toJsonString(this);
    }

    

    public List<AttachmentDTO> getPictures() {
        return pictures;
    }

    public void setPictures(List<AttachmentDTO> pictures) {
        this.pictures = pictures;
    }

    public String getAbnormalRecord() {
        return abnormalRecord;
    }

    public void setAbnormalRecord(String abnormalRecord) {
        this.abnormalRecord = abnormalRecord;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
