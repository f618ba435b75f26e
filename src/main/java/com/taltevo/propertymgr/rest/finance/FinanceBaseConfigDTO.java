/*
 * Carries an owner's base finance settings (account group, default business time, invoicing
 * switch, account code format and cross-year split rule) through the REST layer, together with a
 * nested list of account sets and a JSON toString. Every field is boxed or a reference, so each
 * starts as null and may be absent.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FinanceBaseConfigDTO {

    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * namespaceId is an Integer while the other identifiers are Long.
     */
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    /**
     * ownerId and ownerType together identify the owner this configuration belongs to.
     */
    @ApiModelProperty(value = "ownerId")
    private Long ownerId;

    @ApiModelProperty(value = "ownerType")
    private String ownerType;

    @ApiModelProperty(value = "accountGroupName")
    private String accountGroupName;

    @ApiModelProperty(value = "accountGroupId")
    private Long accountGroupId;

    @ApiModelProperty(value = "defaultBusinessTime")
    private Long defaultBusinessTime;

    /**
     * Only 1 (on) and 0 (off) are documented; null means unset.
     */
    @ApiModelProperty(value = "1开启，0关闭")
    private Byte invoiceFlag;

    /**
     * Unlike its string counterpart accountCodeUnit below, this has no Swagger annotation; the DTO
     * keeps both forms independently and nothing in this class keeps them in step.
     */
    private AccountCodeUnit accountCodeUnitObj;

    @ApiModelProperty(value = "accountCodeUnit")
    private String accountCodeUnit;

    @ApiModelProperty(value = "accountCodeLevel")
    private Integer accountCodeLevel;

    /**
     * connectSymbol is stored as a byte code rather than as the character itself.
     */
    @ApiModelProperty(value = "connectSymbol")
    private Byte connectSymbol;

    /**
     * splitType holds the setting for splitting receivables across years; its codes are not
     * defined in this class.
     */
    @ApiModelProperty(value = "应收单跨年拆分配置")
    private Byte splitType;

    /**
     * Not initialised, so it is null until set; callers iterating it must check first.
     */
    private List<AccountSetDTO> accountSetDTOS;

    /**
     * isHasSet is a nullable Byte flag like the others.
     */
    @ApiModelProperty(value = "isHasSet")
    private Byte isHasSet;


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

    public Byte getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Byte invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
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

    public AccountCodeUnit getAccountCodeUnitObj() {
        return accountCodeUnitObj;
    }

    public void setAccountCodeUnitObj(AccountCodeUnit accountCodeUnitObj) {
        this.accountCodeUnitObj = accountCodeUnitObj;
    }

    public Byte getConnectSymbol() {
        return connectSymbol;
    }

    public void setConnectSymbol(Byte connectSymbol) {
        this.connectSymbol = connectSymbol;
    }

    public List<AccountSetDTO> getAccountSetDTOS() {
        return accountSetDTOS;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * this DTO.
     */
    public void setAccountSetDTOS(List<AccountSetDTO> accountSetDTOS) {
        this.accountSetDTOS = accountSetDTOS;
    }

    public Byte getIsHasSet() {
        return isHasSet;
    }

    public void setIsHasSet(Byte isHasSet) {
        this.isHasSet = isHasSet;
    }

    public Byte getSplitType() {
        return splitType;
    }

    public void setSplitType(Byte splitType) {
        this.splitType = splitType;
    }

    /**
     * Delegates to StringHelper.toJsonString, so printing the DTO yields its JSON form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
