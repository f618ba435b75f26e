/*
 * Request body for changing the default setting of a voucher form. It pairs an owner scope
 * (namespace, owner id and type) with a form id, receipt type, business type and an isDefault
 * flag. Values are set and read only through plain accessors, and toString hands the whole object
 * to StringHelper.toJsonString for a JSON text form.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateFinanceVoucherFormDefaultCommand {

    @ApiModelProperty(value = "receiptType")
    private Byte receiptType;
    @ApiModelProperty(value = "\u57df\u7a7a\u95f4Id")
    private Integer namespaceId;

    @ApiModelProperty(value = "ownerId")
    private Long ownerId;

    @ApiModelProperty(value = "ownerType")
    private String ownerType;

    /**
     * Kept as a Byte wrapper like the other codes, so a field absent from the request stays null
     * instead of becoming 0; readers must check for null before unboxing.
     */
    @ApiModelProperty(value = "isDefault")
    private Byte isDefault;

    @ApiModelProperty(value = "\u6a21\u677fid")
    private Long formId;

    @ApiModelProperty(value = "\u4e1a\u52a1\u7c7b\u578b")
    private Byte businessType;

    public Byte getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Byte receiptType) {
        this.receiptType = receiptType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Byte getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    /**
     * Builds the text through the JSON helper and lists no fields itself, so this method needs no
     * edit when fields change.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
