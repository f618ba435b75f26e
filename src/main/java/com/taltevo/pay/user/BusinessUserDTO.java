/*
 * Carries one business user's account record as fourteen boxed fields, each with a plain getter
 * and setter. Nothing here links the fields, validates them or supplies defaults, so any field
 * left unset reads back as null. toString sits first in the class but works like the others and
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Business User DTO of the user model.
 */
public class BusinessUserDTO {
    /**
     * Two identifiers sit side by side: id is a Long and bizUserId is a String. Nothing here
     * relates one to the other.
     */
    private Long id;
    /**
     * userType, businessCheckResult, createStep and accountStatus are Integer codes. The class
     * defines no values for them and accepts any number.
     */
    private Integer userType;
    private String bizUserId;
    private String companyName;
    private String name;
    private Integer businessCheckResult;
    private String remark;
    private String accountCode;
    private Integer createStep;
    /**
     * Stored as a plain String, exactly as set.
     */
    private String manageIdentifierToken;
    private Integer accountStatus;
    private Long bizSystemId;
    private String accountRemark;
    /**
     * bindInfo is a single String. Any structure inside it is not parsed here.
     */
    private String bindInfo;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBusinessCheckResult() {
        return businessCheckResult;
    }

    public void setBusinessCheckResult(Integer businessCheckResult) {
        this.businessCheckResult = businessCheckResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public Integer getCreateStep() {
        return createStep;
    }

    public void setCreateStep(Integer createStep) {
        this.createStep = createStep;
    }

    public String getManageIdentifierToken() {
        return manageIdentifierToken;
    }

    public void setManageIdentifierToken(String manageIdentifierToken) {
        this.manageIdentifierToken = manageIdentifierToken;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Long getBizSystemId() {
        return bizSystemId;
    }

    public void setBizSystemId(Long bizSystemId) {
        this.bizSystemId = bizSystemId;
    }

    public String getAccountRemark() {
        return accountRemark;
    }

    public void setAccountRemark(String accountRemark) {
        this.accountRemark = accountRemark;
    }

    public String getBindInfo() {
        return bindInfo;
    }

    public void setBindInfo(String bindInfo) {
        this.bindInfo = bindInfo;
    }
}
