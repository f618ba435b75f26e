/*
 * Carries one alarm record to API clients: identity, source, level, device, content, type, timing,
 * status, the linked workflow case and location. It is a plain mutable bean with getters and
 * setters and no checks, so every object field stays null until a caller sets it. toString renders
 * the whole object as JSON through StringHelper, so every field, including the nested address DTO,
 * appears in log output.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.device_management.DeviceAddressDTO;
import com.taltevo.realty.rest.device_management.DeviceAlarmLevel;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel("告警信息")
public class AlarmDTO {
    /**
     * Numeric record key, separate from the string alarmId below.
     */
    @ApiModelProperty("id")
    private Long id;
    /**
     * Alarm identifier kept as text, distinct from the numeric id above.
     */
    @ApiModelProperty("告警ID")
    private String alarmId;
    @ApiModelProperty("告警来源")
    private String alarmSourceName;
    /**
     * ItemType names DeviceAlarmLevel as the type behind this byte code, and the description's
     * code and desc placeholders refer to that type.
     */
    @ItemType(DeviceAlarmLevel.class)
    @ApiModelProperty("告警级别,[${code}-${desc}]")
    private Byte alarmLevel;
    @ApiModelProperty("设备名称")
    private String deviceName;
    @ApiModelProperty("告警内容")
    private String alarmContent;
    @ApiModelProperty("告警类型")
    private String alarmTypeName;
    @ApiModelProperty("告警来源类型")
    private String alarmSourceTypeName;
    @ApiModelProperty("告警时间")
    private Timestamp alarmTime;
    /**
     * Status is a raw byte with no set of allowed values fixed in this class, so callers must
     * agree on its meaning.
     */
    @ApiModelProperty("告警状态")
    private Byte alarmStatus;
    /**
     * Kept apart from alarmTime; nothing here ties the two together or checks their order.
     */
    @ApiModelProperty("告警恢复时间")
    private Timestamp alarmRecoveryTime;
    /**
     * Links the alarm to a workflow case; it stays null when the caller sets no case.
     */
    @ApiModelProperty("工作流ID")
    private Long flowCaseId;
    /**
     * Held as text and never computed here from alarmTime and alarmRecoveryTime, so whoever fills
     * the DTO must keep it consistent with those two times.
     */
    @ApiModelProperty("告警持续时间")
    private String alarmDuration;
    /**
     * Free-text location, carried alongside the structured addressDTO below; the two are set
     * independently and nothing here keeps them in step.
     */
    @ApiModelProperty("详细位置")
    private String address;
    @ApiModelProperty("设备分类")
    private String categoryName;
    @ApiModelProperty("空间位置")
    private DeviceAddressDTO addressDTO;
    /**
     * Hidden from the generated API docs but still a normal field with a getter and setter, so
     * JSON output from toString still includes it.
     */
    @ApiModelProperty(hidden = true, value = "设备Id")
    private Long deviceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public Timestamp getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Timestamp alarmTime) {
        this.alarmTime = alarmTime;
    }

    public Byte getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(Byte alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public Timestamp getAlarmRecoveryTime() {
        return alarmRecoveryTime;
    }

    public void setAlarmRecoveryTime(Timestamp alarmRecoveryTime) {
        this.alarmRecoveryTime = alarmRecoveryTime;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmSourceName() {
        return alarmSourceName;
    }

    public void setAlarmSourceName(String alarmSourceName) {
        this.alarmSourceName = alarmSourceName;
    }

    public String getAlarmDuration() {
        return alarmDuration;
    }

    public void setAlarmDuration(String alarmDuration) {
        this.alarmDuration = alarmDuration;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Uses the shared JSON helper so log output shows every field instead of the default class
     * name and hash.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getAlarmSourceTypeName() {
        return alarmSourceTypeName;
    }

    public void setAlarmSourceTypeName(String alarmSourceTypeName) {
        this.alarmSourceTypeName = alarmSourceTypeName;
    }

    public DeviceAddressDTO getAddressDTO() {
        return addressDTO;
    }

    public void setAddressDTO(DeviceAddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
