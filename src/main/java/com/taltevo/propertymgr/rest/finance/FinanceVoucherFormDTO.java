/*
 * Holds a voucher form as sent to or returned from the REST layer: identifying fields (id, name,
 * identifier), byte-coded settings such as business, receipt, link and scene types, a tag id and
 * name, link information, and the list of detail rows that make up the form. The class is a
 * passive container. Setters store what they are given and getters hand it back, with no defaults,
 * conversion or cross-field checks. Keeping linkType consistent with linkInfos, or voucherTagId
 * with voucherTagName, is left to the code that fills it. toString serializes the whole object,
 * detail rows included, through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FinanceVoucherFormDTO {
    /**
     * The byte-coded flags and types in this class are nullable wrappers, so callers must handle
     * null as well as each code; no codes are defined here.
     */
    @ApiModelProperty("businessType")
    private Byte businessType;
    @ApiModelProperty("creatorName")
    private String creatorName;
    /**
     * Unlike the other fields, this list has no ApiModelProperty annotation. Each element is a
     * FinanceVoucherFormDetailDTO with its own formId; putting rows here neither sets nor checks
     * that formId against this form's id.
     */
    private List<FinanceVoucherFormDetailDTO> detailDTOS;

    /**
     * Stored as a Byte rather than a boolean, so it can be null or any byte value; nothing
     * restricts it to two values.
     */
    @ApiModelProperty("是否存在动态会计科目-收费项")
    private Byte hasDynamicChargingItem;
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("identifier")
    private String identifier;
    @ApiModelProperty("isDefault")
    private Byte isDefault;
    @ApiModelProperty("linkInfos")
    private List<VoucherLinkInfo> linkInfos;
    @ApiModelProperty("linkType")
    private Byte linkType;
    @ApiModelProperty("name")
    private String name;
    @ApiModelProperty("ownerType")
    private String ownerType;

    @ApiModelProperty("receiptType")
    private Byte receiptType;
    @ApiModelProperty("receivableDocumentType")
    private Byte receivableDocumentType;
    @ApiModelProperty("场景参数")
    private Byte sceneType;

    /**
     * Kept as a raw Long with no unit fixed in this class; no other setter updates it.
     */
    @ApiModelProperty("updateTime")
    private Long updateTime;
    @ApiModelProperty("voucherTagId")
    private Long voucherTagId;
    @ApiModelProperty("voucherTagName")
    private String voucherTagName;
    public Byte getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Byte receiptType) {
        this.receiptType = receiptType;
    }

    public Byte getReceivableDocumentType() {
        return receivableDocumentType;
    }

    public void setReceivableDocumentType(Byte receivableDocumentType) {
        this.receivableDocumentType = receivableDocumentType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Long getVoucherTagId() {
        return voucherTagId;
    }

    public void setVoucherTagId(Long voucherTagId) {
        this.voucherTagId = voucherTagId;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public Byte getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public List<FinanceVoucherFormDetailDTO> getDetailDTOS() {
        return detailDTOS;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDetailDTOS and in toString.
     */
    public void setDetailDTOS(List<FinanceVoucherFormDetailDTO> detailDTOS) {
        this.detailDTOS = detailDTOS;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getLinkType() {
        return linkType;
    }

    public void setLinkType(Byte linkType) {
        this.linkType = linkType;
    }

    public List<VoucherLinkInfo> getLinkInfos() {
        return linkInfos;
    }

    public void setLinkInfos(List<VoucherLinkInfo> linkInfos) {
        this.linkInfos = linkInfos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Byte getHasDynamicChargingItem() {
        return hasDynamicChargingItem;
    }

    public void setHasDynamicChargingItem(Byte hasDynamicChargingItem) {
        this.hasDynamicChargingItem = hasDynamicChargingItem;
    }
}
