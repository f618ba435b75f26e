/*
 * One line of a mall bill: order numbers and types, payment channel and type, the merchant and a
 * related merchant, the creation time, and both a Long and a BigDecimal form of the charged and
 * real amounts. Each field has a plain getter and setter and none is derived from another, so
 * whoever builds the object must keep paired values consistent.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class MallBillDetailDTO {
    /**
     * amount and amountRMB are set separately, so calling setAmount alone leaves getAmountRMB
     * unchanged, and it stays null if never set.
     */
    private Long amount;
    private BigDecimal amountRMB;
    /**
     * A String, separate from the Byte orderType and its text below; this class does not link the
     * two.
     */
    private String businessOrderType;
    private String businessOrderNumber;
    private String paymentOrderNumber;
    /**
     * java.sql.Timestamp is mutable, and the getter and setter pass the same instance, so a caller
     * that changes the returned value changes this object.
     */
    private Timestamp createTime;
    /**
     * A numeric code with a text companion in paymentChannelText; the two are set separately and
     * nothing checks that they agree. The same holds for orderType with orderTypeText and for
     * paymentType with paymentTypeText.
     */
    private Integer paymentChannel;
    private String paymentChannelText;
    /**
     * The merchant's id and name are held as two separate fields and are not checked against each
     * other.
     */
    private Long merchantId;
    private String merchantName;
    /**
     * Like amount, realAmount has a BigDecimal counterpart, realAmountRMB, that is not derived
     * from it.
     */
    private Long realAmount;
    private BigDecimal realAmountRMB;
    private String orderTypeText;
    private Byte orderType;
    /**
     * A second merchant reference, id and name, independent of merchantId and merchantName.
     */
    private Long relMerchantId;
    private String relMerchantName;

    private Integer paymentType;
    private String paymentTypeText;

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }

    public void setPaymentOrderNumber(String paymentOrderNumber) {
        this.paymentOrderNumber = paymentOrderNumber;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPaymentChannelText() {
        return paymentChannelText;
    }

    public void setPaymentChannelText(String paymentChannelText) {
        this.paymentChannelText = paymentChannelText;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(Long realAmount) {
        this.realAmount = realAmount;
    }

    public BigDecimal getAmountRMB() {
        return amountRMB;
    }

    public void setAmountRMB(BigDecimal amountRMB) {
        this.amountRMB = amountRMB;
    }

    public BigDecimal getRealAmountRMB() {
        return realAmountRMB;
    }

    public void setRealAmountRMB(BigDecimal realAmountRMB) {
        this.realAmountRMB = realAmountRMB;
    }

    public String getOrderTypeText() {
        return orderTypeText;
    }

    public void setOrderTypeText(String orderTypeText) {
        this.orderTypeText = orderTypeText;
    }

    public Byte getOrderType() {
        return orderType;
    }

    public void setOrderType(Byte orderType) {
        this.orderType = orderType;
    }

    public Long getRelMerchantId() {
        return relMerchantId;
    }

    public void setRelMerchantId(Long relMerchantId) {
        this.relMerchantId = relMerchantId;
    }

    public String getRelMerchantName() {
        return relMerchantName;
    }

    public void setRelMerchantName(String relMerchantName) {
        this.relMerchantName = relMerchantName;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public void setPaymentTypeText(String paymentTypeText) {
        this.paymentTypeText = paymentTypeText;
    }
}
