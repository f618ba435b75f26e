/*
 * Serializable data holder for a merchant's default invoice settings: the people named on
 * invoices, notice texts, the payee's tax, contact and bank details, a set of Byte flags, amount
 * limits as BigDecimal, and a confirmation status. Every member is a plain field with a getter and
 * setter. Nothing is computed, validated or defaulted, so each field stays null until a caller
 * sets it, and values are stored and returned exactly as passed.
 */
package com.taltevo.rest.promotion.invoice.payeesetting;

import java.io.Serializable;
import java.math.BigDecimal;

public class MerchantDefaultConfigDTO implements Serializable{

    /**
     * Fixed stream version for Java serialization; changing it makes forms serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6653963560927147346L;
    /**
     * Three free-text person fields; the class puts no rule on their format or length, and null
     * means not set.
     */
    private String invoicePerson;
    private String chargingPerson;
    private String reviewPerson;

    /**
     * Four notice texts held as plain strings; nothing here limits their length or content.
     */
    private String invoiceNotice;
    private String specialInvoiceApplicationNotice;
    private String replaceInvoiceApplicationNotice;
    private String disuseInvoiceApplicationNotice;

    /**
     * Payee identity and bank fields are all strings, so a tax number or account number keeps
     * leading zeros and any separators exactly as entered.
     */
    private String taxNumber;
    private String phoneNumber;
    private String address;
    private String name;
    private String bankName;
    private String bankAccount;
    /**
     * Flags use the Byte wrapper rather than byte, so null (never set) stays distinct from 0;
     * comparing a null flag against a primitive, as in flag == 1, unboxes it and throws
     * NullPointerException.
     */
    private Byte invoiceSupportFlag;
    private Byte invoiceElectronicFlag;
    private Byte invoiceSimplePaperFlag;
    private Byte invoiceSpecialPaperFlag;
    private Byte invoiceMailingFlag;
    private Byte invoiceSelfFlag;
    private Byte invoiceSupportSelectCommentFlag;
    /**
     * Integer span whose unit this class does not fix; null until set.
     */
    private Integer timeSpan;
    /**
     * Amounts are BigDecimal, so they hold exact decimals; compare them with compareTo, because
     * equals also checks scale: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false
     * while compareTo returns 0.
     */
    private BigDecimal maxInvoiceAmount;


    /**
     * Record id, a Long that is null until set; this class never assigns it.
     */
    private Long id;
    /**
     * Two more limits kept separate from maxInvoiceAmount; the class does not check that they
     * agree with it or with each other.
     */
    private BigDecimal invoiceSimpleMaxAmount;
    private BigDecimal invoiceSpecialMaxAmount;
    /**
     * Byte status; PayeeConfigConfirmStatusEnum.fromCode maps 0 to NOT_CONFIRM and 1 to CONFIRM,
     * and returns null for null or any other value.
     */
    private Byte confirmStatus;

    /**
     * Getters return the stored reference; String, Byte, Integer, Long and BigDecimal are
     * immutable, so a caller cannot change a stored value through it.
     */
    public Byte getInvoiceSupportSelectCommentFlag() {
        return invoiceSupportSelectCommentFlag;
    }

    public void setInvoiceSupportSelectCommentFlag(Byte invoiceSupportSelectCommentFlag) {
        this.invoiceSupportSelectCommentFlag = invoiceSupportSelectCommentFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getMaxInvoiceAmount() {
        return maxInvoiceAmount;
    }

    public void setMaxInvoiceAmount(BigDecimal maxInvoiceAmount) {
        this.maxInvoiceAmount = maxInvoiceAmount;
    }

    public Byte getInvoiceSupportFlag() {
        return invoiceSupportFlag;
    }

    public void setInvoiceSupportFlag(Byte invoiceSupportFlag) {
        this.invoiceSupportFlag = invoiceSupportFlag;
    }

    public Byte getInvoiceElectronicFlag() {
        return invoiceElectronicFlag;
    }

    public void setInvoiceElectronicFlag(Byte invoiceElectronicFlag) {
        this.invoiceElectronicFlag = invoiceElectronicFlag;
    }

    public Byte getInvoiceSimplePaperFlag() {
        return invoiceSimplePaperFlag;
    }

    public void setInvoiceSimplePaperFlag(Byte invoiceSimplePaperFlag) {
        this.invoiceSimplePaperFlag = invoiceSimplePaperFlag;
    }

    public Byte getInvoiceSpecialPaperFlag() {
        return invoiceSpecialPaperFlag;
    }

    public void setInvoiceSpecialPaperFlag(Byte invoiceSpecialPaperFlag) {
        this.invoiceSpecialPaperFlag = invoiceSpecialPaperFlag;
    }

    public Byte getInvoiceMailingFlag() {
        return invoiceMailingFlag;
    }

    public void setInvoiceMailingFlag(Byte invoiceMailingFlag) {
        this.invoiceMailingFlag = invoiceMailingFlag;
    }

    public Byte getInvoiceSelfFlag() {
        return invoiceSelfFlag;
    }

    public void setInvoiceSelfFlag(Byte invoiceSelfFlag) {
        this.invoiceSelfFlag = invoiceSelfFlag;
    }

    public Integer getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(Integer timeSpan) {
        this.timeSpan = timeSpan;
    }

    public String getInvoicePerson() {
        return invoicePerson;
    }

    public void setInvoicePerson(String invoicePerson) {
        this.invoicePerson = invoicePerson;
    }

    public String getChargingPerson() {
        return chargingPerson;
    }

    public void setChargingPerson(String chargingPerson) {
        this.chargingPerson = chargingPerson;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public String getInvoiceNotice() {
        return invoiceNotice;
    }

    public void setInvoiceNotice(String invoiceNotice) {
        this.invoiceNotice = invoiceNotice;
    }

    public String getSpecialInvoiceApplicationNotice() {
        return specialInvoiceApplicationNotice;
    }

    public void setSpecialInvoiceApplicationNotice(String specialInvoiceApplicationNotice) {
        this.specialInvoiceApplicationNotice = specialInvoiceApplicationNotice;
    }

    public String getReplaceInvoiceApplicationNotice() {
        return replaceInvoiceApplicationNotice;
    }

    public void setReplaceInvoiceApplicationNotice(String replaceInvoiceApplicationNotice) {
        this.replaceInvoiceApplicationNotice = replaceInvoiceApplicationNotice;
    }

    public String getDisuseInvoiceApplicationNotice() {
        return disuseInvoiceApplicationNotice;
    }

    public void setDisuseInvoiceApplicationNotice(String disuseInvoiceApplicationNotice) {
        this.disuseInvoiceApplicationNotice = disuseInvoiceApplicationNotice;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public BigDecimal getInvoiceSimpleMaxAmount() {
        return invoiceSimpleMaxAmount;
    }

    public void setInvoiceSimpleMaxAmount(BigDecimal invoiceSimpleMaxAmount) {
        this.invoiceSimpleMaxAmount = invoiceSimpleMaxAmount;
    }

    public BigDecimal getInvoiceSpecialMaxAmount() {
        return invoiceSpecialMaxAmount;
    }

    public void setInvoiceSpecialMaxAmount(BigDecimal invoiceSpecialMaxAmount) {
        this.invoiceSpecialMaxAmount = invoiceSpecialMaxAmount;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
