/*
 * Request body for updating a customer's invoicing details: the customer id, the invoice title,
 * address, bank and account, the taxpayer number, the delivery email and phone, and two coded type
 * fields. The class only carries values through plain getters and setters, with no validation,
 * defaults or derived state. A setter stores whatever it receives, including null. Because
 * toString is not overridden, logging an instance prints Object's default class-name-and-hash form
 * rather than the field values.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCrmV2InvoiceInfosCommand {
    /**
     * The only field typed as the customer id; every other field is invoicing content attached to
     * that customer.
     */
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("开票名称")
    private String billingName;
    @ApiModelProperty("开票地址")
    private String billingAddress;
    @ApiModelProperty("开户行")
    private String billingBank;
    @ApiModelProperty("开户行账号")
    private String billingAccount;
    @ApiModelProperty("纳税人识别号")
    private String taxpayerRegistrationNumber;
    @ApiModelProperty("开票邮箱")
    private String billingEmail;
    @ApiModelProperty("开票电话")
    private String billingPhone;
    /**
     * The example text lists accepted type codes, each with its label on its own line joined by
     * newline characters, for the API docs only. Nothing here checks that a submitted Long matches
     * one of them.
     */
    @ApiModelProperty(value = "开票类型", example = "2820002400101 普通发票\n" +
            "2820002400102 增值税发票\n2820002400103 专业发票")
    private Long billingType;
    /**
     * Same pattern as billingType: the code list lives only in the Swagger example string, and the
     * field accepts any Long or null.
     */
    @ApiModelProperty(value = "开票账号类型", example = "2820002400601 基本存款账户\n" +
            "2820002400602 一般存款账户\n" +
            "2820002400603 专用存款账户\n" +
            "2820002400604 临时存款账户")
    private Long billingAccountType;
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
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

    public String getTaxpayerRegistrationNumber() {
        return taxpayerRegistrationNumber;
    }

    public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
        this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public Long getBillingAccountType() {
        return billingAccountType;
    }

    public void setBillingAccountType(Long billingAccountType) {
        this.billingAccountType = billingAccountType;
    }
}
