/*
 * Describes one resident's entry into one apartment: who the resident is, which apartment and
 * building, the billing roles, the entry, expected-exit and actual-exit times, the contract and a
 * lifecycle status, followed by apartment display fields. It is marked deprecated and holds data
 * only. Apart from toString, which renders the whole object as JSON, each method reads or writes a
 * single field.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
@Deprecated
public class ResidentEntryInfoDTO {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("住户id")
    private Long residentId;

    /**
     * The resident type is a Byte code. The annotation points the documentation at
     * CrmResidentEntryType and lists 1, 2 and 3 as its values.
     */
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType", example = "1-业主 2-租客 3-同住人", value = "入驻身份")
    private Byte residentType;
    @ApiModelProperty("房源id")
    private Long apartmentId;
    @ApiModelProperty("房源")
    private String apartment;
    @ApiModelProperty("业态")
    private Byte formatTag;
    @ApiModelProperty("楼栋id")
    private Long buildingId;
    @ApiModelProperty("是否账单主体")
    private Byte billOwnerFlag;
    @ApiModelProperty("是否账单联系人")
    private Byte billContactFlag;
    /**
     * All three times are java.sql.Timestamp values, unlike ResidentsExitCommand, which carries
     * its exit time as a Long.
     */
    @ApiModelProperty("迁入时间")
    private Timestamp entryTime;
    @ApiModelProperty("预计迁出时间")
    private Timestamp exptExitTime;
    @ApiModelProperty("迁出时间")
    private Timestamp exitTime;
    @ApiModelProperty("合同id")
    private Long contractId;
    /**
     * Status codes 1 to 5 match SIGNING through LEAVE in ResidentEntryInfoStatus, so
     * ResidentEntryInfoStatus.fromCode(getStatus()) turns this field into an enum. For example, a
     * status of 4 gives EXPIRE, and a null status gives null.
     */
    @ApiModelProperty("入驻状态 1-签约中，2-即将入驻，3-生效中（正常状态），4-已到期，5-已迁出")
    private Byte status;
    //下面是房源类属性
    @ApiModelProperty("房源状态名称")
    private String apartmentStatusName;
    /**
     * Apartment status is kept both as this Byte id and as the separate display name above it. The
     * two are set independently, so nothing here keeps them in agreement.
     */
    @ApiModelProperty("房源状态Id")
    private Byte apartmentStatus;
    @ApiModelProperty("房源类客户关联的租客/业主姓名")
    private String apartmentMainResidentName;

    /**
     * Editable type is a Byte code whose values 1 to 3 are documented in the annotation. Null
     * means it was never set.
     */
    @ApiModelProperty("房源可操作状态, 1-客户创建，可自由编辑；2-合同创建，完全不可编辑；3-合同创建，合同已退约")
    private Byte editableType;

    public Byte getEditableType() {
        return editableType;
    }

    public void setEditableType(Byte editableType) {
        this.editableType = editableType;
    }

    public String getApartmentMainResidentName() {
        return apartmentMainResidentName;
    }

    public void setApartmentMainResidentName(String apartmentMainResidentName) {
        this.apartmentMainResidentName = apartmentMainResidentName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Byte getFormatTag() {
        return formatTag;
    }

    public void setFormatTag(Byte formatTag) {
        this.formatTag = formatTag;
    }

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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getResidentId() {
        return residentId;
    }

    public void setResidentId(Long residentId) {
        this.residentId = residentId;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }

    public Timestamp getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Timestamp entryTime) {
        this.entryTime = entryTime;
    }

    public Timestamp getExptExitTime() {
        return exptExitTime;
    }

    public void setExptExitTime(Timestamp exptExitTime) {
        this.exptExitTime = exptExitTime;
    }

    public Timestamp getExitTime() {
        return exitTime;
    }

    public void setExitTime(Timestamp exitTime) {
        this.exitTime = exitTime;
    }

    public Byte getBillOwnerFlag() {
        return billOwnerFlag;
    }

    public void setBillOwnerFlag(Byte billOwnerFlag) {
        this.billOwnerFlag = billOwnerFlag;
    }

    public Byte getBillContactFlag() {
        return billContactFlag;
    }

    public void setBillContactFlag(Byte billContactFlag) {
        this.billContactFlag = billContactFlag;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public Byte getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(Byte apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public String getApartmentStatusName() {
        return apartmentStatusName;
    }

    public void setApartmentStatusName(String apartmentStatusName) {
        this.apartmentStatusName = apartmentStatusName;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logging this object prints the JSON text that
     * helper produces instead of the default class-and-hash form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
