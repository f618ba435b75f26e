/*
 * Carries a customer's identifiers and codes, names in several forms, an operation type, a
 * customer type and nested billing details for a data sync. An instance is built either empty and
 * then filled through setters, or through the eleven-argument constructor. That constructor sets
 * every field except organizationId, crmV2CustomerType and billingDetails, which stay null until
 * their setters are called. No field is validated, and toString is not overridden.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.enums.EnumCrmV2CustomerType;
import com.taltevo.spacebase.rest.customer.enums.OperationTypeEnum;

public class ThirdPartCrmDataSyncCommand {

    /**
     * 客户信息
     */
    private Long organizationId;

    private Long customerId;

    private String customerName;

    private String customerCode;

    private String uniqueIdentify;

    /**
     * Set by the full constructor; null after the no-arg constructor until setType is called.
     */
    private OperationTypeEnum type;

    /**
     * Never set by either constructor, so it is null until setCrmV2CustomerType is called.
     */
    private EnumCrmV2CustomerType crmV2CustomerType;

    private String namespaceCustomerToken;

    private String namespaceCustomerTokenCode;

    private String customerAbbreviation;

    private String clientCode;

    private String pinyinCode;

    private String engName;

    /**
     * These accessors sit above the field they use, which has no effect in Java. BillingDetails
     * has no import, so it resolves from this package.
     */
    public BillingDetails getBillingDetails() {
        return billingDetails;
    }

    public void setBillingDetails(BillingDetails billingDetails) {
        this.billingDetails = billingDetails;
    }

    /**
     * 账单信息
     */
    private BillingDetails billingDetails;

    /**
     * Must be declared explicitly because declaring the other constructor removes Java's default
     * one; any code that instantiates this class with no arguments and then calls setters depends
     * on it.
     */
    public ThirdPartCrmDataSyncCommand() {
    }

    /**
     * Nine of the eleven parameters are Strings in a fixed order, so swapping two arguments at a
     * call site still compiles and stores the values in the wrong fields. Check every call site
     * against this order when adding or moving a parameter.
     */
    public ThirdPartCrmDataSyncCommand(Long customerId, String customerName, String customerCode,
                                       String uniqueIdentify, OperationTypeEnum type, String namespaceCustomerToken,
                                       String namespaceCustomerTokenCode, String customerAbbreviation, String clientCode,
                                       String pinyinCode, String engName) {
        // Each argument is stored as given, with no null check, trimming or copying.
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerCode = customerCode;
        this.uniqueIdentify = uniqueIdentify;
        this.type = type;
        this.namespaceCustomerToken = namespaceCustomerToken;
        this.namespaceCustomerTokenCode = namespaceCustomerTokenCode;
        this.customerAbbreviation = customerAbbreviation;
        this.clientCode = clientCode;
        this.pinyinCode = pinyinCode;
        this.engName = engName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getCustomerAbbreviation() {
        return customerAbbreviation;
    }

    public void setCustomerAbbreviation(String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPinyinCode() {
        return pinyinCode;
    }

    public void setPinyinCode(String pinyinCode) {
        this.pinyinCode = pinyinCode;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public String getNamespaceCustomerTokenCode() {
        return namespaceCustomerTokenCode;
    }

    public void setNamespaceCustomerTokenCode(String namespaceCustomerTokenCode) {
        this.namespaceCustomerTokenCode = namespaceCustomerTokenCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public OperationTypeEnum getType() {
        return type;
    }

    public void setType(OperationTypeEnum type) {
        this.type = type;
    }

    public EnumCrmV2CustomerType getCrmV2CustomerType() {
        return crmV2CustomerType;
    }

    public void setCrmV2CustomerType(EnumCrmV2CustomerType crmV2CustomerType) {
        this.crmV2CustomerType = crmV2CustomerType;
    }
}
