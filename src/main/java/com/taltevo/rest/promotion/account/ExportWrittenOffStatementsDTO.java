/*
 * One row of written-off statement data, kept as a plain mutable bean with a getter and setter per
 * field. Several values appear twice: Long amounts next to BigDecimal RMB amounts, and Timestamp
 * values next to string forms. Nothing here derives one form from the other, so whoever fills the
 * bean must set both, or they will disagree. Getters return the stored objects themselves, so a
 * caller that mutates a returned Timestamp changes this row.
 */
package com.taltevo.rest.promotion.account;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ExportWrittenOffStatementsDTO {
    private String account;

    private Long serviceType;

    private String serviceTypeName;

    private String customerName;

    /**
     * Held as a Long; the matching BigDecimal RMB values further down are separate fields, not
     * computed from it.
     */
    private Long amount;

    /**
     * Paired with transferAmountRMB, the last field, which is likewise set independently.
     */
    private Long transferAmount;

    /**
     * The string form transactionDateStr is a separate field; setting this Timestamp does not
     * update it.
     */
    private Timestamp transactionDate;

    /**
     * Paired with writeoffTimeStr, which also has to be set on its own.
     */
    private Timestamp writeoffTime;

    private String remittanceAccountName;

    private String remittanceBank;

    private String remittanceAccountNumber;

    private String serialNo;

    private String businessOrderNumber;

    private Long creatorUid;

    private Timestamp createTime;

    /**
     * A third Long amount, alongside amount and transferAmount, with transactionAmountRMB as its
     * BigDecimal counterpart.
     */
    private Long transactionAmount;

    private BigDecimal transactionAmountRMB;

    private BigDecimal writeoffAmountRMB;

    /**
     * A single string rather than a list, so more than one charging item name has to be joined
     * into it before the bean is set.
     */
    private String chargingItemNames;

    private String billingCycle;

    /**
     * Filled independently of transactionDate; for example, a formatted "2020-01-01" string and a
     * null Timestamp can coexist.
     */
    private String transactionDateStr;

    private String writeoffTimeStr;

    private BigDecimal transferAmountRMB;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Long transferAmount) {
        this.transferAmount = transferAmount;
    }

    public Timestamp getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Timestamp transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Timestamp getWriteoffTime() {
        return writeoffTime;
    }

    public void setWriteoffTime(Timestamp writeoffTime) {
        this.writeoffTime = writeoffTime;
    }

    public String getRemittanceAccountName() {
        return remittanceAccountName;
    }

    public void setRemittanceAccountName(String remittanceAccountName) {
        this.remittanceAccountName = remittanceAccountName;
    }

    public String getRemittanceBank() {
        return remittanceBank;
    }

    public void setRemittanceBank(String remittanceBank) {
        this.remittanceBank = remittanceBank;
    }

    public String getRemittanceAccountNumber() {
        return remittanceAccountNumber;
    }

    public void setRemittanceAccountNumber(String remittanceAccountNumber) {
        this.remittanceAccountNumber = remittanceAccountNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Long transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public BigDecimal getTransactionAmountRMB() {
        return transactionAmountRMB;
    }

    public void setTransactionAmountRMB(BigDecimal transactionAmountRMB) {
        this.transactionAmountRMB = transactionAmountRMB;
    }

    public BigDecimal getWriteoffAmountRMB() {
        return writeoffAmountRMB;
    }

    public void setWriteoffAmountRMB(BigDecimal writeoffAmountRMB) {
        this.writeoffAmountRMB = writeoffAmountRMB;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String getTransactionDateStr() {
        return transactionDateStr;
    }

    public void setTransactionDateStr(String transactionDateStr) {
        this.transactionDateStr = transactionDateStr;
    }

    public String getWriteoffTimeStr() {
        return writeoffTimeStr;
    }

    public void setWriteoffTimeStr(String writeoffTimeStr) {
        this.writeoffTimeStr = writeoffTimeStr;
    }

    public BigDecimal getTransferAmountRMB() {
        return transferAmountRMB;
    }

    public void setTransferAmountRMB(BigDecimal transferAmountRMB) {
        this.transferAmountRMB = transferAmountRMB;
    }
}
