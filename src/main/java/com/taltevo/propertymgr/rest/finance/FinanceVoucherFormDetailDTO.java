/*
 * Describes one detail row of a voucher form. It records which account code the row uses and how
 * that code is sourced, which side it posts to and where its price comes from. It also carries a
 * list of ids qualified by appointType, a summary, and namespace, owner, creator and create-time
 * fields. It is a plain bean whose getters and setters store and return values unchanged, so the
 * meaning of each byte code and any rule linking fields is enforced elsewhere. Rows are collected
 * in FinanceVoucherFormDTO's detail list, and toString renders a row through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FinanceVoucherFormDetailDTO {

    @ApiModelProperty("accountCodeId")
    private Long accountCodeId;
    @ApiModelProperty("accountCodeName")
    private String accountCodeName;
    @ApiModelProperty("accountCodeNo")
    private String accountCodeNo;

    /**
     * Nothing ties accountCodeSource to accountCodeId, accountCodeNo or the name fields; setting
     * one leaves the others as they were.
     */
    @ApiModelProperty("accountCodeSource")
    private Byte accountCodeSource;

    @ApiModelProperty("accountSide")
    private Byte accountSide;
    /**
     * The list reference is stored as given, so it may be null or empty and may hold duplicate
     * ids; it is not checked against appointType.
     */
    @ApiModelProperty("金额来源指定的费项id")
    private List<Long> appointIds;
    /**
     * Although the annotation lists codes 1 and 2, the setter accepts any Byte, including null.
     */
    @ApiModelProperty("指定类型，1指定费项属性，2指定收费项")
    private Byte appointType;
    @ApiModelProperty("createTime")
    private Long createTime;
    @ApiModelProperty("creatorUid")
    private Long creatorUid;
    @ApiModelProperty("formId")
    private Long formId;
    @ApiModelProperty("完整的会计科目名称")
    private String fullAccountCodeName;
    @ApiModelProperty("id")
    private Long id;
    /**
     * namespaceId is an Integer while the other ids are Long, so values cannot be moved between
     * them without conversion.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("ownerType")
    private String ownerType;
    @ApiModelProperty("sourceOfPrice")
    private Byte sourceOfPrice;

    @ApiModelProperty("摘要")
    private String summary;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Byte getAccountCodeSource() {
        return accountCodeSource;
    }

    public void setAccountCodeSource(Byte accountCodeSource) {
        this.accountCodeSource = accountCodeSource;
    }

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
    }

    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public Byte getAccountSide() {
        return accountSide;
    }

    public void setAccountSide(Byte accountSide) {
        this.accountSide = accountSide;
    }

    public Byte getSourceOfPrice() {
        return sourceOfPrice;
    }

    public void setSourceOfPrice(Byte sourceOfPrice) {
        this.sourceOfPrice = sourceOfPrice;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFullAccountCodeName() {
        return fullAccountCodeName;
    }

    public void setFullAccountCodeName(String fullAccountCodeName) {
        this.fullAccountCodeName = fullAccountCodeName;
    }

    public Byte getAppointType() {
        return appointType;
    }

    public void setAppointType(Byte appointType) {
        this.appointType = appointType;
    }

    public List<Long> getAppointIds() {
        return appointIds;
    }

    public void setAppointIds(List<Long> appointIds) {
        this.appointIds = appointIds;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
