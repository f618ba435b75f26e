/*
 * Detail view of one receipt: it extends ReceiptDTO with order and business context, customer and
 * community text, the fee items, the transaction record, the remittance account and the balance.
 * GetReceiptDetailResponse is the payload of GetReceiptDetailRestResponse. Every field is nullable
 * and set independently. Apart from the overridden sourceType accessors, no method here calls into
 * or reads ReceiptDTO.
 */
package com.taltevo.rest.promotion.receipt;

import java.util.List;

public class GetReceiptDetailResponse extends ReceiptDTO {
    //业务应用名
    private String businessOrderType;

    private String businessType;
    private String paymentItemNames;

    private String sourceType;

    private String orderRemark1;

    private String extendInfo;


    private String communities;

    private String customerName;

    private List<ReceiptFeeItemDTO> feeItems;

    /**
     * A Long here, while GetFeeItemsDetailResponse uses a Timestamp. Converting between the two
     * forms is left to whoever fills each bean.
     */
    private Long transactionDate;
    private String serialNo;

    //汇款账户
    private String remittanceAccountName;

    //余额
    private Long balance;

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPaymentItemNames() {
        return paymentItemNames;
    }

    public void setPaymentItemNames(String paymentItemNames) {
        this.paymentItemNames = paymentItemNames;
    }

    /**
     * These overrides make reads and writes of source type, even through a ReceiptDTO reference,
     * use this class's own sourceType field.
     */
    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getOrderRemark1() {
        return orderRemark1;
    }

    public void setOrderRemark1(String orderRemark1) {
        this.orderRemark1 = orderRemark1;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getCommunities() {
        return communities;
    }

    public void setCommunities(String communities) {
        this.communities = communities;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<ReceiptFeeItemDTO> getFeeItems() {
        return feeItems;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list show through
     * getFeeItems.
     */
    public void setFeeItems(List<ReceiptFeeItemDTO> feeItems) {
        this.feeItems = feeItems;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getRemittanceAccountName() {
        return remittanceAccountName;
    }

    public void setRemittanceAccountName(String remittanceAccountName) {
        this.remittanceAccountName = remittanceAccountName;
    }

    public Long getBalance() {
        return balance;
    }

    /**
     * Stored apart from feeItems. Nothing here sums the items into this total, so the caller sets
     * both.
     */
    public void setBalance(Long balance) {
        this.balance = balance;
    }
}
