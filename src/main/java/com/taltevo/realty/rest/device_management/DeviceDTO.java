/*
 * Carries one device record between the REST layer and its callers as a mutable bean with no
 * validation or derived values: each field has a matching getter and setter that stores or returns
 * it as is. Swagger's @ApiModel and @ApiModelProperty annotations describe the fields for
 * generated API docs, and @ItemType ties some Byte code fields to an enum. Nested DTOs, lists and
 * Timestamps are held by reference, so a caller that changes a returned object changes this one
 * too. The only logic is the default for isIntelligent and toString, which hands the whole object
 * to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.realty.rest.device_management.devicegroup.DeviceGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class DeviceDTO {

    /**
     * A boxed Long stays null until set, so a payload without an id can be told apart from one
     * carrying id 0.
     */
    @ApiModelProperty(" id")
    private Long id;

    /**
     * namespaceId is an Integer while organizationId and communityId are Longs, so keep these
     * widths when copying ids between them.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(" 分类名称")
    private String categoryName;

    @ApiModelProperty(" 设备编码（用户编写部分）")
    private String deviceCode;

    @ApiModelProperty(" 设备名称")
    private String name;

    @ApiModelProperty(" 品牌")
    private String brand;

    @ApiModelProperty(" 系列")
    private String series;

    /**
     * obsoleteDate, installDate and startWorkDate are java.sql.Timestamp, while restartTime and
     * stopTime are plain Longs, so code that compares or copies these times must convert between
     * the two forms.
     */
    @ApiModelProperty(" 报废日期")
    private Timestamp obsoleteDate;

    @ApiModelProperty(" 分类Id")
    private Long categoryId;

    @ApiModelProperty(" 规格")
    private String specifications;

    @ApiModelProperty(" 维保单位")
    private String maintenanceCommunity;

    @ApiModelProperty(" 维保联系电话")
    private String maintenanceContactPhone;

    @ApiModelProperty(" 安装日期")
    private Timestamp installDate;

    /**
     * detailAddress is free text and address is a structured DeviceAddressDTO; the two are
     * independent fields and setting one never updates the other.
     */
    @ApiModelProperty(" 安装位置")
    private String detailAddress;

    @ApiModelProperty(" 生产厂商")
    private String manufacturer;

    @ApiModelProperty(" 出厂编号")
    private String manufacturingNo;

    @ApiModelProperty(" 投入使用日期")
    private Timestamp startWorkDate;

    private List<DeviceCodeRuleDTO> deviceCodeRules;
    private List<AttachmentDTO> attachments;
    /**
     * managers, obsoleteRemindUsers and inChargeUsers share the element type DeviceUserDTO but are
     * separate lists, so a user added to one does not appear in the others.
     */
    private List<DeviceUserDTO> managers;

    @ApiModelProperty(" 状态，")
    private Byte status;

    private List<DeviceExtraParameterDTO> extraParameters;

    @ApiModelProperty(" vendorName")
    private String vendorName;

    @ApiModelProperty(" vendorDeviceId")
    private String vendorDeviceId;

    @ApiModelProperty(" vendorShowName")
    private String vendorShowName;

    /**
     * restartTime and stopTime are boxed Longs with no unit shown in this class, so they are null
     * when unset rather than zero.
     */
    @ApiModelProperty("restartTime")
    private Long restartTime;

    @ApiModelProperty("stopTime")
    private Long stopTime;

    @ItemType(DeviceOnlineStatus.class)
    @ApiModelProperty("在线状态, [${code}-${name}]")
    private Byte onlineStatus;

    @ApiModelProperty("位置信息")
    private DeviceAddressDTO address;

    @ApiModelProperty(notes = "com.taltevo.realty.rest.device_management.DeviceAlertStatus", value = "告警状态")
    private Byte alertStatus;

    private List<DeviceUserDTO> obsoleteRemindUsers;

    private List<DeviceUserDTO> inChargeUsers;

    @ItemType(TrueOrFalseFlag.class)
    @ApiModelProperty("是否IOT智能设备")
    private Byte isIntelligent = TrueOrFalseFlag.FALSE.getCode();

    @ApiModelProperty("设备组")
    private DeviceGroupDTO deviceGroup;

    @ApiModelProperty("设备型号")
    private String deviceModel;

    @ApiModelProperty("负责范围")
    private String effectiveArea;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns the stored list itself, so adding or removing rules through it changes this DTO.
     */
    public List<DeviceCodeRuleDTO> getDeviceCodeRules() {
        return deviceCodeRules;
    }

    public void setDeviceCodeRules(List<DeviceCodeRuleDTO> deviceCodeRules) {
        this.deviceCodeRules = deviceCodeRules;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * Returns the stored Timestamp, which is mutable; calling setTime on it alters this device's
     * obsolete date.
     */
    public Timestamp getObsoleteDate() {
        return obsoleteDate;
    }

    public void setObsoleteDate(Timestamp obsoleteDate) {
        this.obsoleteDate = obsoleteDate;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public List<DeviceUserDTO> getManagers() {
        return managers;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setManagers(List<DeviceUserDTO> managers) {
        this.managers = managers;
    }

    public List<DeviceUserDTO> getObsoleteRemindUsers() {
        return obsoleteRemindUsers;
    }

    public void setObsoleteRemindUsers(List<DeviceUserDTO> obsoleteRemindUsers) {
        this.obsoleteRemindUsers = obsoleteRemindUsers;
    }

    public List<DeviceUserDTO> getInChargeUsers() {
        return inChargeUsers;
    }

    public void setInChargeUsers(List<DeviceUserDTO> inChargeUsers) {
        this.inChargeUsers = inChargeUsers;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getMaintenanceCommunity() {
        return maintenanceCommunity;
    }

    public void setMaintenanceCommunity(String maintenanceCommunity) {
        this.maintenanceCommunity = maintenanceCommunity;
    }

    public String getMaintenanceContactPhone() {
        return maintenanceContactPhone;
    }

    public void setMaintenanceContactPhone(String maintenanceContactPhone) {
        this.maintenanceContactPhone = maintenanceContactPhone;
    }

    public Timestamp getInstallDate() {
        return installDate;
    }

    public void setInstallDate(Timestamp installDate) {
        this.installDate = installDate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public Timestamp getStartWorkDate() {
        return startWorkDate;
    }

    public void setStartWorkDate(Timestamp startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<DeviceExtraParameterDTO> getExtraParameters() {
        return extraParameters;
    }

    public void setExtraParameters(List<DeviceExtraParameterDTO> extraParameters) {
        this.extraParameters = extraParameters;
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

    public String getVendorShowName() {
        return vendorShowName;
    }

    public void setVendorShowName(String vendorShowName) {
        this.vendorShowName = vendorShowName;
    }

    public Long getStopTime() {
        return stopTime;
    }

    public void setStopTime(Long stopTime) {
        this.stopTime = stopTime;
    }

    public Long getRestartTime() {
        return restartTime;
    }

    public void setRestartTime(Long restartTime) {
        this.restartTime = restartTime;
    }

    /**
     * The string form is whatever StringHelper.toJsonString produces for this object rather than a
     * hand-built field list, so fields added to the class need no change here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public DeviceAddressDTO getAddress() {
        return address;
    }

    public void setAddress(DeviceAddressDTO address) {
        this.address = address;
    }

    public Byte getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Byte onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Byte getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(Byte alertStatus) {
        this.alertStatus = alertStatus;
    }

    /**
     * The getter keeps the "is" prefix inside its name because the Byte field is itself called
     * isIntelligent, so bean introspection sees a property named isIntelligent.
     */
    public Byte getIsIntelligent() {
        return isIntelligent;
    }

    public void setIsIntelligent(Byte isIntelligent) {
        this.isIntelligent = isIntelligent;
    }

    public DeviceGroupDTO getDeviceGroup() {
        return deviceGroup;
    }

    public void setDeviceGroup(DeviceGroupDTO deviceGroup) {
        this.deviceGroup = deviceGroup;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getEffectiveArea() {
        return effectiveArea;
    }

    public void setEffectiveArea(String effectiveArea) {
        this.effectiveArea = effectiveArea;
    }
}
