/*
 * Carries the data for creating or updating a voucher form template owned by an owner in a
 * namespace: its name, tag, business type, default marker, scene type, the receipt or receivable
 * document type it applies to, and its list of detail rows. The bean stores values only and checks
 * none of them, and the detail rows travel as FinanceVoucherFormDetailDTO objects.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateOrUpdateFinanceVoucherFormCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("ownerId")
    private Long ownerId;

    @ApiModelProperty("ownerType")
    private String ownerType;

    @ApiModelProperty("name")
    private String name;

    @ApiModelProperty("voucherTagId")
    private Long voucherTagId;

    @ApiModelProperty("businessType")
    private Byte businessType;

    /**
     * The default marker is a Byte rather than a boolean, so it can be null or any byte value.
     */
    @ApiModelProperty("isDefault")
    private Byte isDefault;


    /**
     * This is the only field without a Swagger description; it holds the template's detail rows
     * and may be null or empty.
     */
    private List<FinanceVoucherFormDetailDTO> formDetailDTOList;

    @ApiModelProperty("receiptType")
    private Byte receiptType;

    /**
     * This is a raw Byte code here, whereas the hedge-document DTO types the receivable document
     * type as FinanceReceivableDocumentType.
     */
    @ApiModelProperty("receivableDocumentType")
    private Byte receivableDocumentType;

    /**
     * Per the annotation this is the template id, and the class sets no rule on when it must be
     * present.
     */
    @ApiModelProperty("模板id")
    private Long id;

    @ApiModelProperty("场景参数")
    private Byte sceneType;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getVoucherTagId() {
        return voucherTagId;
    }

    public void setVoucherTagId(Long voucherTagId) {
        this.voucherTagId = voucherTagId;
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

    /**
     * Returns the held list itself rather than a copy, so callers share it with this command.
     */
    public List<FinanceVoucherFormDetailDTO> getFormDetailDTOList() {
        return formDetailDTOList;
    }

    public void setFormDetailDTOList(List<FinanceVoucherFormDetailDTO> formDetailDTOList) {
        this.formDetailDTOList = formDetailDTOList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
