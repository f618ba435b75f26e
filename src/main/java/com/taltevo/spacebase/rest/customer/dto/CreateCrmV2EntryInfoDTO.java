/*
 * Carries one occupancy record that links a customer to a property address: start and end dates,
 * the related contract and its dates, and the occupancy and address records involved. Status
 * fields are single-byte codes whose allowed values are only named in the notes of the
 * annotations; nothing here validates them. Every field is a wrapper type, so null means "not
 * supplied" rather than zero. Co-resident details ride along as a list of resident commands, and
 * toString renders the whole record as JSON through StringHelper.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.spacebase.rest.customer.command.SettingCrmV2IndividualResidentCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class CreateCrmV2EntryInfoDTO {

    /**
     * Dates are stored as Long values, not date types, and no ordering between startTime and
     * endTime, or between contractStartTime and contractEndTime, is enforced here.
     */
    @ApiModelProperty(" 入驻日期")
    private Long startTime;

    @ApiModelProperty("住户id")
    private Long customerId;
    /**
     * Together with entryInfoId and contractId, this field links the record to other stored rows
     * by id only; nothing here checks that those rows exist.
     */
    @ApiModelProperty("占用表id")
    private Long occupationId;
    @ApiModelProperty(" 迁出日期")
    private Long endTime;
    @ApiModelProperty("选中的房源")
    private Long addressId;
    @ApiModelProperty(" 合同开始日期")
    private Long contractStartTime;

    @ApiModelProperty("入驻的id")
    private Long entryInfoId;

    /**
     * Any byte value is accepted; the meaning of each code comes from the class named in notes,
     * and apartmentSecondStatus is not checked against apartmentStatus.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.address.AddressMappingSecondStatus", value = "房源二级状态")
    private Byte apartmentSecondStatus;

    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.address.AddressMappingStatus", value = "房源状态")
    private Byte apartmentStatus;

    /**
     * Its notes name CrmCustomerType, whereas CheckCrmV2InvoiceInfosDTO's customerType names
     * CrmV2CustomerType, so the two fields may follow different code sets.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerType", value = "客户类型")
    private Byte customerType;

    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CustomerEntryInfoRelationType", value = "房源关系")
    private Byte entryInfoRelation;

    /**
     * Unlike the other Byte codes, this one has no notes naming a value set, so its allowed values
     * are not documented here.
     */
    @ApiModelProperty(" entryInfoPurpose")
    private Byte entryInfoPurpose;

    @ApiModelProperty(" 合同结束日期")
    private Long contractEndTime;

    @ApiModelProperty("contractId")
    private Long contractId;

    /**
     * An entry status code from the class named in notes, held apart from the two address-status
     * fields above.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2EntryInfoStatus", value = "入驻状态")
    private Byte status;

    /**
     * May be null or empty when there are no co-residents; each element is a
     * SettingCrmV2IndividualResidentCommand.
     */
    @ApiModelProperty("同住人信息")
    private List<SettingCrmV2IndividualResidentCommand> residentCommandList;

    /**
     * Returns the stored list itself, not a copy, so callers that modify it also modify this DTO.
     */
    public List<SettingCrmV2IndividualResidentCommand> getResidentCommandList() {
        return residentCommandList;
    }

    public void setResidentCommandList(List<SettingCrmV2IndividualResidentCommand> residentCommandList) {
        this.residentCommandList = residentCommandList;
    }

    public Byte getApartmentSecondStatus() {
        return apartmentSecondStatus;
    }

    public void setApartmentSecondStatus(Byte apartmentSecondStatus) {
        this.apartmentSecondStatus = apartmentSecondStatus;
    }

    public Long getEntryInfoId() {
        return entryInfoId;
    }

    public void setEntryInfoId(Long entryInfoId) {
        this.entryInfoId = entryInfoId;
    }

    public Long getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(Long contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public Long getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(Long contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(Byte apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public Byte getEntryInfoRelation() {
        return entryInfoRelation;
    }

    public void setEntryInfoRelation(Byte entryInfoRelation) {
        this.entryInfoRelation = entryInfoRelation;
    }

    public Byte getEntryInfoPurpose() {
        return entryInfoPurpose;
    }

    public void setEntryInfoPurpose(Byte entryInfoPurpose) {
        this.entryInfoPurpose = entryInfoPurpose;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Long occupationId) {
        this.occupationId = occupationId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
