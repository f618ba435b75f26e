/*
 * Carries the settings for creating or updating an owner's finance base configuration in a
 * namespace: account group, default business time, account code unit and level, invoice switch,
 * connect symbol and the cross-year split setting for receivables. It is a plain mutable bean that
 * only stores values, and its text form comes from StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOrUpdateFinanceBaseConfigCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("ownerId")
    private Long ownerId;

    @ApiModelProperty("ownerType")
    private String ownerType;

    @ApiModelProperty("accountGroupName")
    private String accountGroupName;

    @ApiModelProperty("accountGroupId")
    private Long accountGroupId;

    /**
     * Held as a Long, not a Timestamp, and this class fixes no unit for it.
     */
    @ApiModelProperty("defaultBusinessTime")
    private Long defaultBusinessTime;

    @ApiModelProperty("accountCodeUnit")
    private String accountCodeUnit;

    @ApiModelProperty("accountCodeLevel")
    private Integer accountCodeLevel;

    /**
     * This is the record id, and the class does not itself tell create from update, so that choice
     * rests with whatever reads this field.
     */
    @ApiModelProperty("id")
    private Long id;

    /**
     * Per the annotation, 1 turns the switch on and 0 turns it off, but a Byte also allows null
     * and other values, which this class does not reject.
     */
    @ApiModelProperty("1开启，0关闭")
    private Byte invoiceFlag;

    @ApiModelProperty("connectSymbol")
    private Byte connectSymbol;

    /**
     * Per its annotation, this sets how receivable documents that span a year boundary are
     * handled, and it is stored as an unchecked Byte code.
     */
    @ApiModelProperty("应收单跨年配置")
    private Byte splitType;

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

    public String getAccountGroupName() {
        return accountGroupName;
    }

    public void setAccountGroupName(String accountGroupName) {
        this.accountGroupName = accountGroupName;
    }

    public Long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public Long getDefaultBusinessTime() {
        return defaultBusinessTime;
    }

    public void setDefaultBusinessTime(Long defaultBusinessTime) {
        this.defaultBusinessTime = defaultBusinessTime;
    }

    public String getAccountCodeUnit() {
        return accountCodeUnit;
    }

    public void setAccountCodeUnit(String accountCodeUnit) {
        this.accountCodeUnit = accountCodeUnit;
    }

    public Integer getAccountCodeLevel() {
        return accountCodeLevel;
    }

    public void setAccountCodeLevel(Integer accountCodeLevel) {
        this.accountCodeLevel = accountCodeLevel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Byte invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public Byte getConnectSymbol() {
        return connectSymbol;
    }

    public void setConnectSymbol(Byte connectSymbol) {
        this.connectSymbol = connectSymbol;
    }

    public Byte getSplitType() {
        return splitType;
    }

    public void setSplitType(Byte splitType) {
        this.splitType = splitType;
    }

    /**
     * The text form is whatever StringHelper.toJsonString renders for this object, not a
     * hand-built string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
