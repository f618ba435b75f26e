/*
 * Flat bean describing a paid order's fee details for a receipt: order metadata, customer and
 * party names, the charged fee items with their total, and the transaction record.
 * GetFeeItemsDetailRestResponse and GetReceiptedOrderDetailRestResponse both use it as their
 * payload. Each field is an independent, nullable property with a plain getter and setter. No
 * method combines or derives fields, so whoever fills the bean sets every value, including the
 * total.
 */
package com.taltevo.rest.promotion.receipt;

import java.sql.Timestamp;
import java.util.List;

public class GetFeeItemsDetailResponse {

    private String payType;//支付类型
    private String sourceType;//应用来源
    private String businessOrderType;//业务订单类型
    private String orderRemark1;//订单备注
    /**
     * Kept as a raw JSON string. Nothing in this class parses or validates it.
     */
    private String extendInfo;//json扩展参数

    private String customerName;//缴费单位

    //订单详情
    private String payerName;//缴纳人
    private String payeeName;//收款单位
    private String issuerName;//开票人
    /**
     * The setter stores the given list reference and the getter returns it. Changes made through
     * that reference by either side show up in this bean.
     */
    private List<ReceiptFeeItemDTO> feeItems;//收费项目以及金额
    /**
     * Set apart from feeItems. Nothing here sums the items, so the builder of the response must
     * keep this total consistent with them.
     */
    private Long balance;//合计
    private Byte balanceStatus;//是否是大写金额
    /**
     * A java.sql.Timestamp here, whereas GetReceiptDetailResponse carries its transaction date as
     * a Long.
     */
    private Timestamp transactionDate;//收费日期
    private String serialNo;//流水号
    private String remittanceAccountName;//汇款账号

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public List<ReceiptFeeItemDTO> getFeeItems() {
        return feeItems;
    }

    public void setFeeItems(List<ReceiptFeeItemDTO> feeItems) {
        this.feeItems = feeItems;
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public Byte getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(Byte balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public Timestamp getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Timestamp transactionDate) {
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
}
