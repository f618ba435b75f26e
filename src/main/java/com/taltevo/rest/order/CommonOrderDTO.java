/*
 * Holds one payment order as plain fields, from its order number and type through subject, body
 * and amount to the signing data: signature, appKey, timestamp and randomNum. Nothing is computed
 * or checked here, and toString hands the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.order;

import com.taltevo.util.StringHelper;

/**
 * An order the server created for payment, with what the payment client needs to pay it (signed by the server).
 */
public class CommonOrderDTO {
    private String orderNo;
    private String orderType;
    private String subject;
    private String body;
    /**
     * BigDecimal keeps the amount exact in decimal, so a fee such as 0.10 is not turned into a
     * binary floating-point approximation.
     */
    private java.math.BigDecimal totalFee;
    /**
     * Stored and returned as given; changing other fields after setting it does not update it.
     */
    private String signature;
    private String appKey;
    /**
     * The boxed Long and Integer fields stay null until set, so readers must not unbox them
     * blindly.
     */
    private Long timestamp;
    private Integer randomNum;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public java.math.BigDecimal getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(java.math.BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(Integer randomNum) {
        this.randomNum = randomNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
