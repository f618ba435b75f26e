/*
 * A plain mutable bean holding one order record's values, each written and read through its own
 * getter and setter pair, with no checks, defaults or conversion between them.
 */
package com.taltevo.rest.promotion.receipt;

import java.sql.Timestamp;

public class UnIssueRemoteOrderDTO {
    /**
     * Every field is a wrapper or reference type, so a freshly constructed instance has all nine
     * fields null until their setters run.
     */
    private Long id;
    private String orderRemark1;
    private String paymentItemName;
    private String goodsName;
    /**
     * The amount is kept exactly as given, with no unit or scale applied here; a null stays null,
     * so callers that unbox it must check first.
     */
    private Long amount;
    private String businessPayerName;
    /**
     * The field names java.sql.Timestamp in full while the accessors use the imported name, which
     * is the same type, and the getter returns the stored instance itself.
     */
    private java.sql.Timestamp paymentTime;
    private String businessOrderNumber;
    private String extendInfo;

    public UnIssueRemoteOrderDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderRemark1() {
        return orderRemark1;
    }

    public void setOrderRemark1(String orderRemark1) {
        this.orderRemark1 = orderRemark1;
    }

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getBusinessPayerName() {
        return businessPayerName;
    }

    public void setBusinessPayerName(String businessPayerName) {
        this.businessPayerName = businessPayerName;
    }

    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }
}
