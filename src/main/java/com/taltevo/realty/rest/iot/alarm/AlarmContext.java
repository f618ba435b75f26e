/*
 * Describes one alarm reported for a third-party device: where it came from, which device and
 * vendor, its content, type, level, status, capture time and attachments. Every field is set and
 * read through a plain getter or setter with no validation, so the required flags in the Swagger
 * annotations only document the contract. The status byte is tied to AlarmStatusEnum, and toString
 * serializes the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.alarm;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.AttachmentDescriptor;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警上下文")
public class AlarmContext {
    @ApiModelProperty(required = true, value = "告警来源")
    private Long alarmSourceId;

    @ApiModelProperty("告警来源分类")
    private Byte alarmSourceType;

    @ApiModelProperty("告警ID")
    private String alarmId;

    @ApiModelProperty("告警的属性名称")
    private String attrName;

    @ApiModelProperty(required = true, value = "第三方设备唯一标识")
    private String vendorDeviceId;

    @ApiModelProperty("告警内容")
    private String alarmContent;

    @ApiModelProperty("告警类型")
    private Long alarmType;

    @ApiModelProperty("告警级别：0-一般,1-重要，2-紧急,3-故障")
    private Byte alarmLevel;

    @ItemType(AlarmStatusEnum.class)
    @ApiModelProperty("告警状态")
    private Byte status;

    @ApiModelProperty("告警采集时间，毫秒数")
    private Long alarmTime;

    @ApiModelProperty(required = true, value = "第三方名称")
    private String vendorName;


    @ApiModelProperty("告警附件")
    private List<AttachmentDescriptor> attachments;

    public Long getAlarmSourceId() {
        return alarmSourceId;
    }

    public void setAlarmSourceId(Long alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorDeviceId() {
        return vendorDeviceId;
    }

    public void setVendorDeviceId(String vendorDeviceId) {
        this.vendorDeviceId = vendorDeviceId;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public Long getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Long alarmType) {
        this.alarmType = alarmType;
    }

    public Long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getAlarmSourceType() {
        return alarmSourceType;
    }

    public void setAlarmSourceType(Byte alarmSourceType) {
        this.alarmSourceType = alarmSourceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

}
