/*
 * Describes one voucher generation record as returned by the API. It ties a source document (its
 * type, sub type, id and number) to the voucher form used, and records whether a voucher was
 * produced, how generation was started, when, and a failure description. The class only holds
 * values. Nothing here checks that the fields agree, such as a description being present only when
 * no voucher was made.
 */
package com.taltevo.propertymgr.rest.finance.voucher.records;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceVoucherGenerateRecordDTO {

    /**
     * The record's own id, separate from documentId below. The setters never link the two.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("单据类型")
    private Byte documentType;

    /**
     * Read together with documentType. The pair is stored as given, with no check that the sub
     * type belongs to the type.
     */
    @ApiModelProperty("子单据类型")
    private Byte subDocumentType;

    @ApiModelProperty("单据id")
    private Long documentId;

    @ApiModelProperty("单据编号")
    private String documentNo;

    @ApiModelProperty("模板id")
    private Long voucherFormId;

    @ApiModelProperty("模板名称")
    private String voucherFormName;

    /**
     * Stored as a Byte code rather than a boolean, so null is possible when unset.
     */
    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;

    @ApiModelProperty("生成方式")
    private Byte generateType;

    /**
     * Kept as a Long rather than a date type, so callers must convert it themselves.
     */
    @ApiModelProperty("生成时间")
    private Long createTime;

    /**
     * The getter and setter for this field come after toString but behave like the others.
     */
    @ApiModelProperty("失败原因")
    private String description;

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Long getVoucherFormId() {
        return voucherFormId;
    }

    public void setVoucherFormId(Long voucherFormId) {
        this.voucherFormId = voucherFormId;
    }

    public String getVoucherFormName() {
        return voucherFormName;
    }

    public void setVoucherFormName(String voucherFormName) {
        this.voucherFormName = voucherFormName;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Byte getGenerateType() {
        return generateType;
    }

    public void setGenerateType(Byte generateType) {
        this.generateType = generateType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getSubDocumentType() {
        return subDocumentType;
    }

    public void setSubDocumentType(Byte subDocumentType) {
        this.subDocumentType = subDocumentType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Uses StringHelper's JSON rendering of all the fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
