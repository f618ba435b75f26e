/*
 * Holds the fields of a finance-voucher query or record: voucher id, time and sync flag, app and
 * organization ids, account title and its source, price source, summary, debit or credit flag,
 * business type, and owner and namespace identifiers. Each field is a private wrapper or String
 * with a plain getter and setter. Nothing is validated or derived, so unset values stay null, and
 * toString passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetFinanceVoucherCommand {
    
    /**
     * The Long id stays null until it is set, so a receiver can tell a missing id from any numeric
     * value.
     */
    @ApiModelProperty("凭证id")
    private Long id;

    @ApiModelProperty("voucherTime")
    private Long voucherTime;
    
    /**
     * A Byte code whose allowed values are not defined here. Null and each byte value are distinct
     * states, and the setter accepts any of them.
     */
    @ApiModelProperty("synchronizeFlag")
    private Byte synchronizeFlag;
    
    @ApiModelProperty("appId")
    private Long appId;
    
    @ApiModelProperty("公司Id")
    private Long organizationId;
    
    /**
     * The account title, its source and the price source are free Strings with no length or format
     * check in this class.
     */
    @ApiModelProperty("accountTitleSource")
    private String accountTitleSource;
    
    @ApiModelProperty("accountTitle")
    private String accountTitle;
    
    @ApiModelProperty("sourceOfPrice")
    private String sourceOfPrice;
    
    @ApiModelProperty("summary")
    private String summary;
    
    /**
     * Stored as a Byte rather than a boolean or enum, so the mapping of codes to debit or credit
     * lies outside this class.
     */
    @ApiModelProperty("debitCreditFlag")
    private Byte debitCreditFlag;
    
    @ApiModelProperty("businessType")
    private String businessType;
    
    @ApiModelProperty("ownerId")
    private Long ownerId;
    
    @ApiModelProperty("ownerType")
    private String ownerType;
    
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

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

    public String getAccountTitleSource() {
        return accountTitleSource;
    }

    public void setAccountTitleSource(String accountTitleSource) {
        this.accountTitleSource = accountTitleSource;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getSourceOfPrice() {
        return sourceOfPrice;
    }

    public void setSourceOfPrice(String sourceOfPrice) {
        this.sourceOfPrice = sourceOfPrice;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Byte getDebitCreditFlag() {
        return debitCreditFlag;
    }

    public void setDebitCreditFlag(Byte debitCreditFlag) {
        this.debitCreditFlag = debitCreditFlag;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Long getVoucherTime() {
        return voucherTime;
    }

    public void setVoucherTime(Long voucherTime) {
        this.voucherTime = voucherTime;
    }

    public Byte getSynchronizeFlag() {
        return synchronizeFlag;
    }

    public void setSynchronizeFlag(Byte synchronizeFlag) {
        this.synchronizeFlag = synchronizeFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    
    /**
     * The whole object goes to StringHelper.toJsonString, so adding a field needs no change to
     * this method.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
