/*
 * Carries an update to one resident's stay in a housing unit. It holds the entry record id, the
 * resident, the unit and its new status, the owning customer and contract, the entry type, and the
 * entry and expected exit times. Values are stored as sent, and toString renders them through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("更新房源信息入参")
public class UpdateCrmResidentEntryInfoCommand {

    @ApiModelProperty("选中的房源")
    private Long addressId;

    /**
     * A plain Byte with no list of allowed values in this class, so any byte is accepted.
     */
    @ApiModelProperty("更新的房源状态")
    private Byte apartmentStatus;

    @ApiModelProperty("园区Id")
    private Long communityId;

    @ApiModelProperty("合同id")
    private Long contractId;

    @ApiModelProperty("所属的房源房源类客户")
    private Long customerId;

    /**
     * Both times are raw Long values. The rule that the expected exit falls after entry appears
     * only in the annotation and is not checked in this class.
     */
    @ApiModelProperty("入驻时间，必填，默认当前时间")
    private Long entryTime;

    @ApiModelProperty("预计迁出时间，选填，默认空，限制选择时间段大于入驻时间")
    private Long exptExitTime;

    /**
     * id names the entry record itself, not the resident or the unit, which have their own fields.
     */
    @ApiModelProperty("入驻房源关系id,entryInfoId")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * organizationId belongs to the logged-in caller rather than to the resident or the customer.
     */
    @ApiModelProperty("登录人organizationId")
    private Long organizationId;

    @ApiModelProperty("住户id")
    private Long residentId;

    /**
     * The annotation points the API docs at CrmResidentEntryType for the allowed values, but the
     * field is a plain Byte, so any byte is accepted here.
     */
    @ApiModelProperty(example = "1-业主 2-租客 3-同住人", value = "入驻身份", dataType = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType")
    private Byte residentType;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Byte getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(Byte apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getResidentId() {
        return residentId;
    }

    public void setResidentId(Long residentId) {
        this.residentId = residentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public Long getExptExitTime() {
        return exptExitTime;
    }

    public void setExptExitTime(Long exptExitTime) {
        this.exptExitTime = exptExitTime;
    }

    /**
     * Returns the text that StringHelper.toJsonString builds from this object, so adding a field
     * changes this output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
