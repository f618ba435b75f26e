/*
 * Carries the fields for saving or submitting a corporate account: customer and account ids,
 * account type, company and legal-representative details, bank details, a contact phone, personal
 * identity data, source, status and payee type. Only vendorCode is marked @NotNull, so every other
 * field may arrive null. The byte-coded fields take the values listed in their Javadoc, but
 * nothing here rejects other values. All accessors are plain, with sourceFlag's pair placed first,
 * out of field order.
 */
package com.taltevo.rest.promotion.corporate;

import javax.validation.constraints.NotNull;

public class SaveOrCommitCorporateAccountCommand {
    /**
     * gorder 的pay客户ID
     */
    private Long customerId;

    /**
     * Carries no validation annotation, unlike vendorCode, so it can be absent from a request.
     */
    private Long corporateAccountId;

    /**
     *企业账户 类型
     * '0:普通客户（爆款）',
     *   '1:个人客户',
     * '2:品牌计划',
     * '3:普通企业客户',
     * '4:政务企业客户',
     * '5:大型企业客户',
     */
    private Byte corporateAccountType;
    /**
     * 客户名字
     */
    private String customerName;


    /**
     * Byte code with no values listed here, held apart from corporateAccountType; nothing in this
     * class ties the two together.
     */
    private Byte customerType;
    /**
     * 企业名字
     */
    private String companyName;


    /**
     * 统一信用码
     */
    private String uniCredit;

    /**
     * Legal representative name and its id string are plain strings without format or length
     * checks.
     */
    private String companyCorporateName;

    private String companyRepLegalId;

    //账户来源标识
    private Byte sourceFlag;

    /**
     * vendorcode，审批时候的来源
     */
    @NotNull
    private Byte vendorCode;

    /**
     * Bank name and account number are strings, so leading zeros in the number survive unchanged.
     */
    private String bank;

    private String bankNumber;

    /**
     * Contact phone kept as a raw string; no pattern is enforced here.
     */
    private String relationsPhone;

    /**
     * Held separately from customerName; this class never copies one into the other.
     */
    private String personalCustomerName;

    /**
     * 身份证号码，或者是护照号码
     */
    private String identityNum;

    /**
     * 0：身份证
     *  1：护照
     */
    private Byte identityType;


    /**
     * Raw Byte with no range check in this class.
     */
    private Byte status;

    /**
     *电子账户支付方 0：平台 1：客户
     */
    private Byte paymentPayeeType;

    public Byte getSourceFlag() {
        return sourceFlag;
    }

    public void setSourceFlag(Byte sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCorporateAccountId() {
        return corporateAccountId;
    }

    public void setCorporateAccountId(Long corporateAccountId) {
        this.corporateAccountId = corporateAccountId;
    }

    public Byte getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(Byte vendorCode) {
        this.vendorCode = vendorCode;
    }

    public Byte getCorporateAccountType() {
        return corporateAccountType;
    }

    public void setCorporateAccountType(Byte corporateAccountType) {
        this.corporateAccountType = corporateAccountType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUniCredit() {
        return uniCredit;
    }

    public void setUniCredit(String uniCredit) {
        this.uniCredit = uniCredit;
    }

    public String getCompanyCorporateName() {
        return companyCorporateName;
    }

    public void setCompanyCorporateName(String companyCorporateName) {
        this.companyCorporateName = companyCorporateName;
    }

    public String getCompanyRepLegalId() {
        return companyRepLegalId;
    }

    public void setCompanyRepLegalId(String companyRepLegalId) {
        this.companyRepLegalId = companyRepLegalId;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getRelationsPhone() {
        return relationsPhone;
    }

    public void setRelationsPhone(String relationsPhone) {
        this.relationsPhone = relationsPhone;
    }

    public String getPersonalCustomerName() {
        return personalCustomerName;
    }

    public void setPersonalCustomerName(String personalCustomerName) {
        this.personalCustomerName = personalCustomerName;
    }

    public String getIdentityNum() {
        return identityNum;
    }

    public void setIdentityNum(String identityNum) {
        this.identityNum = identityNum;
    }

    public Byte getIdentityType() {
        return identityType;
    }

    public void setIdentityType(Byte identityType) {
        this.identityType = identityType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getPaymentPayeeType() {
        return paymentPayeeType;
    }

    public void setPaymentPayeeType(Byte paymentPayeeType) {
        this.paymentPayeeType = paymentPayeeType;
    }
}
