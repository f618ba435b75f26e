/*
 * Holds one resident record tied to a customer and an entry: the customer, entry, namespace and
 * community ids, the resident's name and contact details, a relation type and two billing flags.
 * It is a plain holder with getters and setters and no logic. @NotNull on customerId, entryInfoId,
 * namespaceId, communityId, contactName and residentType is checked only when a validator runs.
 * Most fields are package-private, so code in the same package can read or write them directly
 * without going through the setters.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class SettingCrmV2IndividualResidentCommand {

    @ApiModelProperty("个人客户id")
    @NotNull
    Long customerId;

    @ApiModelProperty("入驻房源id")
    @NotNull
    Long entryInfoId;

    /**
     * Optional, unlike the ids above, so a request may leave it null.
     */
    @ApiModelProperty("住户id")
    Long id;

    @ApiModelProperty("域空间Id")
    @NotNull
    Integer namespaceId;

    @ApiModelProperty("园区id")
    @NotNull
    Long communityId;

    @ApiModelProperty("住户姓名")
    @NotNull
    String contactName;

    /**
     * contactPhone and contactInfo are both optional and independent; this class neither chooses
     * between them nor keeps them in sync.
     */
    @ApiModelProperty("住户手机号")
    String contactPhone;

    @ApiModelProperty("联系人联系方式")
    InternationalInfoCommand contactInfo;

    @ApiModelProperty("电子邮箱")
    String email;

    /**
     * The notes name a type defined elsewhere, but the value is a raw Byte checked only for
     * non-null.
     */
    @ApiModelProperty(value = "住户与房源关系",notes = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType")
    @NotNull
    Byte residentType;

    /**
     * Private, unlike the fields above. Both flags are raw Bytes with no range check and may be
     * null.
     */
    @ApiModelProperty("是否账单主体")
    private Byte billOwnerFlag;

    @ApiModelProperty("是否账单联系人")
    private Byte billContactFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getEntryInfoId() {
        return entryInfoId;
    }
    public void setEntryInfoId(Long entryInfoId) {
        this.entryInfoId = entryInfoId;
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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public InternationalInfoCommand getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(InternationalInfoCommand contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
