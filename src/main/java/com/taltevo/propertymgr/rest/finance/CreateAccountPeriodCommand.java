/*
 * Carries the parameters of an account-period operation: app, namespace, organization and owner
 * scope, the current and next period values, a day value, an operation-type byte and a mandatory
 * flag. The class holds state only. Its single behaviour beyond getters and setters is a toString
 * that delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateAccountPeriodCommand {
    @ApiModelProperty("appId")
    private Long appId;
    @ApiModelProperty("\u57df\u7a7a\u95f4Id")
    private Integer namespaceId;
    @ApiModelProperty("\u516c\u53f8Id")
    private Long organizationId;
    @ApiModelProperty(" \u5f52\u5c5e\u7c7b\u522b")
    private String ownerType;
    @ApiModelProperty(" \u5f52\u5c5eid")
    private Long ownerId;
    /**
     * Both nextAccountPeriod and accountPeriod are plain Long values, and nothing in this class
     * checks how one relates to the other.
     */
    @ApiModelProperty(" \u65b0\u4e1a\u52a1\u671f\u95f4")
    private Long nextAccountPeriod;
    @ApiModelProperty(" \u5f53\u524d\u4e1a\u52a1\u671f\u95f4")
    private Long accountPeriod;
    @ApiModelProperty(" \u6708\u7ed3\u65e5")
    private Long accountDay;
    /**
     * operaterType is a boxed Byte with no enum mapping in this class, so an absent value stays
     * null.
     */
    @ApiModelProperty(" \u6708\u7ed3\u7c7b\u578b,1\uff1a\u6708\u7ed3\uff0c0\uff1a\u53cd\u6708\u7ed3")
    private Byte operaterType;
    /**
     * ifMandatory is a Boolean, not a boolean, so an omitted flag is null, and unboxing it in a
     * condition without a null check throws NullPointerException.
     */
    @ApiModelProperty("\u662f\u5426\u5f3a\u5236\u64cd\u4f5c")
    private Boolean ifMandatory;


    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getOperaterType() {
        return operaterType;
    }

    public void setOperaterType(Byte operaterType) {
        this.operaterType = operaterType;
    }

    public Long getNextAccountPeriod() {
        return nextAccountPeriod;
    }

    public void setNextAccountPeriod(Long nextAccountPeriod) {
        this.nextAccountPeriod = nextAccountPeriod;
    }

    public Long getAccountDay() {
        return accountDay;
    }

    public void setAccountDay(Long accountDay) {
        this.accountDay = accountDay;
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

    public Long getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(Long accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Delegating to StringHelper.toJsonString prints the command's contents instead of Object's
     * default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Boolean getIfMandatory() {
        return ifMandatory;
    }

    public void setIfMandatory(Boolean ifMandatory) {
        this.ifMandatory = ifMandatory;
    }
}
