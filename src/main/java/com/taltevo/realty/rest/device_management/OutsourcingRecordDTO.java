/*
 * Holds one outsourced inspection record as a mutable bean: the inspected device, the inspection
 * month, the outsourcing unit, the inspector, the supervising users, when it was executed, a
 * description, attachments and a result code. Every field starts null and changes only through its
 * setter, and no method here validates or derives a value. The list fields are stored and returned
 * as the same list objects, so a caller that edits a returned list is editing this record.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger annotations only document the model for the API; the Chinese strings are the field
 * descriptions shown there and change no behavior.
 */
@ApiModel
public class OutsourcingRecordDTO {

    @ApiModelProperty(" id")
    private Long                  id;

    @ApiModelProperty(" 检查设备")
    private String                deviceName;

    /**
     * A nullable Byte with no range check, so any byte value, or none, passes through unchanged.
     */
    @ApiModelProperty(" 检查月份")
    private Byte                  month;

    @ApiModelProperty(" 外包单位")
    private String                outsourcingCommunity;

    @ApiModelProperty(" 检查人员")
    private String                inspector;

    /**
     * Unlike most fields this list carries no property description, so the API docs show it by
     * name only.
     */
    private List<DeviceUserDTO>   superintendents;

    /**
     * A Long with no unit fixed by this class; the code that fills it and the code that reads it
     * must agree on the unit.
     */
    @ApiModelProperty(" 执行时间")
    private Long                  executeTime;

    @ApiModelProperty(" 记录描述")
    private String                recordDescription;

    private List<AttachmentDTO>   attachments;

    /**
     * A result code whose allowed values are not defined in this class.
     */
    @ApiModelProperty("inspectionResult")
    private Byte                  inspectionResult;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Byte getMonth() {
        return month;
    }

    public void setMonth(Byte month) {
        this.month = month;
    }

    public String getOutsourcingCommunity() {
        return outsourcingCommunity;
    }

    public void setOutsourcingCommunity(String outsourcingCommunity) {
        this.outsourcingCommunity = outsourcingCommunity;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public List<DeviceUserDTO> getSuperintendents() {
        return superintendents;
    }

    public void setSuperintendents(List<DeviceUserDTO> superintendents) {
        this.superintendents = superintendents;
    }

    public Long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Long executeTime) {
        this.executeTime = executeTime;
    }

    public String getRecordDescription() {
        return recordDescription;
    }

    public void setRecordDescription(String recordDescription) {
        this.recordDescription = recordDescription;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Byte getInspectionResult() {
        return inspectionResult;
    }

    public void setInspectionResult(Byte inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    @Override
    public String toString() {
        // The text form comes from StringHelper.toJsonString applied to the whole object, so this
        // method lists no fields itself.
        return StringHelper.toJsonString(this);
    }
}
