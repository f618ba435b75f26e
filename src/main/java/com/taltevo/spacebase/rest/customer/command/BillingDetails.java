/*
 * Invoicing details for a customer: client code, taxpayer number, bank and account, address,
 * billing type and name, enterprise phone, contact person, email and phone. Every field is a
 * nullable wrapper or string set through plain setters, with no validation or defaults. The
 * ApiModelProperty labels only document each field for the API, and toString hands the whole
 * object to StringHelper for its text form.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class BillingDetails {

    @ApiModelProperty("客户编号")
    private String clientCode;

    @ApiModelProperty("纳税人识别号")
    private String taxpayerRegistrationNumber;

    @ApiModelProperty("开户行")
    private String billingBank;

    @ApiModelProperty("开户行账号")
    private String billingAccount;

    @ApiModelProperty("开票地址")
    private String billingAddress;

    /**
     * A numeric code rather than text; the meaning of each value is not defined in this class.
     */
    @ApiModelProperty("开票类型")
    private Long billingType;

    @ApiModelProperty("开票名称")
    private String billingName;

    /**
     * Despite the cropPhone spelling, the label marks this as the enterprise telephone, separate
     * from contactPhone below.
     */
    @ApiModelProperty("企业电话")
    private String cropPhone;

    @ApiModelProperty("联系人")
    private String contactName;

    @ApiModelProperty("开票邮箱")
    private String billingEmail;

    @ApiModelProperty("联系电话")
    private String contactPhone;

    /**
     * Explicit no-argument constructor, so reflection-based binders can build an empty instance
     * and fill it through the setters.
     */
    public BillingDetails() {
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getTaxpayerRegistrationNumber() {
        return taxpayerRegistrationNumber;
    }

    public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
        this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
    }

    public String getBillingBank() {
        return billingBank;
    }

    public void setBillingBank(String billingBank) {
        this.billingBank = billingBank;
    }

    public String getBillingAccount() {
        return billingAccount;
    }

    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Returns the boxed Long, so callers that unbox it must handle null first.
     */
    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getCropPhone() {
        return cropPhone;
    }

    public void setCropPhone(String cropPhone) {
        this.cropPhone = cropPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Delegates the text form to StringHelper.toJsonString with this object instead of Object's
     * default class-name-and-hash output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
