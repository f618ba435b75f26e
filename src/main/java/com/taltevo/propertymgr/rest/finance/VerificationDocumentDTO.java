/*
 * Data carrier for one verification document. It holds identity and owner scope, document number,
 * customer, bookkeeping and account-set details, several BigDecimal amounts, dates and a billing
 * period, and a linked voucher id. It also holds three nested lists of address,
 * receivable-document and receipt-detail objects. Each field has a plain getter and setter with no
 * logic between them. Unlike the command classes in this package it does not override toString, so
 * its text form is the default Object one.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class VerificationDocumentDTO {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "\u57df\u7a7a\u95f4Id")
    private Integer namespaceId;

    @ApiModelProperty(value = "ownerType")
    private String ownerType;

    @ApiModelProperty(value = "ownerId")
    private Long ownerId;

    @ApiModelProperty(value = "documentNo")
    private String documentNo;

    @ApiModelProperty(value = "settleType")
    private Byte settleType;

    @ApiModelProperty(value = "customerName")
    private String customerName;

    @ApiModelProperty(value = "customerId")
    private Long customerId;

    @ApiModelProperty(value = "isBookkeeping")
    private Byte isBookkeeping;

    @ApiModelProperty(value = "accountSet")
    private String accountSet;

    /**
     * Money values use BigDecimal, so comparisons should use compareTo: equals also compares
     * scale, and under it 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(value = "advanceAmount")
    private BigDecimal advanceAmount;

    @ApiModelProperty(value = "receivableAmountWithTax")
    private BigDecimal receivableAmountWithTax;

    /**
     * Stored on its own; this class does not derive it from advanceAmount or
     * receivableAmountWithTax, so whoever fills the object must keep the three consistent.
     */
    @ApiModelProperty(value = "balance")
    private BigDecimal balance;

    @ApiModelProperty(value = "detailName")
    private String detailName;

    /**
     * Dates and period bounds are Long wrappers, not date types; the class does no conversion and
     * leaves them null when unset.
     */
    @ApiModelProperty(value = "tradeDate")
    private Long tradeDate;

    @ApiModelProperty(value = "documentDate")
    private Long  documentDate;

    @ApiModelProperty(value = "remark")
    private String  remark;

    /**
     * Refers to a voucher by id only; the voucher itself is not embedded here.
     */
    @ApiModelProperty(value = "voucherId")
    private Long voucherId;

    @ApiModelProperty(value = " \u697c\u5b87\u623f\u6e90")
    private String apartment;

    /**
     * Each list field carries ItemType naming the same class as the list's element type, and has
     * no ApiModelProperty, unlike the scalar fields above.
     */
    @ItemType(DocumentAddressesDTO.class)
    private List<DocumentAddressesDTO> addrs;

    @ApiModelProperty(value = "amount")
    private BigDecimal amount;

    @ApiModelProperty(value = "periodStart")
    private Long periodStart;

    @ApiModelProperty(value = "periodEnd")
    private Long periodEnd;

    /**
     * Receivable documents and receiptDocumentDetails are separate lists; no code here links or
     * cross-checks their entries.
     */
    @ItemType(FinancialReceivableDocumentDTO.class)
    private List<FinancialReceivableDocumentDTO> receivableDocuments;

    @ItemType(FinanceReceiptDocumentDetailDTO.class)
    private List<FinanceReceiptDocumentDetailDTO> receiptDocumentDetails;

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; the result is null until setAddrs is called.
     */
    public List<DocumentAddressesDTO> getAddrs() {
        return addrs;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller are visible
     * through getAddrs.
     */
    public void setAddrs(List<DocumentAddressesDTO> addrs) {
        this.addrs = addrs;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Long periodStart) {
        this.periodStart = periodStart;
    }

    public Long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Long periodEnd) {
        this.periodEnd = periodEnd;
    }

    /**
     * Same sharing rule as getAddrs: the live list, or null if never set, is returned.
     */
    public List<FinancialReceivableDocumentDTO> getReceivableDocuments() {
        return receivableDocuments;
    }

    public void setReceivableDocuments(List<FinancialReceivableDocumentDTO> receivableDocuments) {
        this.receivableDocuments = receivableDocuments;
    }

    /**
     * Returns the live list, or null if never set, as with the other list getters.
     */
    public List<FinanceReceiptDocumentDetailDTO> getReceiptDocumentDetails() {
        return receiptDocumentDetails;
    }

    public void setReceiptDocumentDetails(List<FinanceReceiptDocumentDetailDTO> receiptDocumentDetails) {
        this.receiptDocumentDetails = receiptDocumentDetails;
    }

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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Byte getSettleType() {
        return settleType;
    }

    public void setSettleType(Byte settleType) {
        this.settleType = settleType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * A Byte code, not a boolean; null when the value was not supplied, so check before unboxing.
     */
    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public BigDecimal getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(BigDecimal advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public BigDecimal getReceivableAmountWithTax() {
        return receivableAmountWithTax;
    }

    public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
        this.receivableAmountWithTax = receivableAmountWithTax;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Long getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(Long documentDate) {
        this.documentDate = documentDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }
}
