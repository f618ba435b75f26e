/*
 * Packs the data for a refund request to the promotion side: business order number, amount,
 * operator, payment type, reason and customer. It can be built empty and filled by setters, or
 * filled at once by the six-argument constructor. Neither path checks any field.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class RefundToPromotionCommand {

    private String businessOrderNumber;

    private BigDecimal refundAmount;

    private String businessOperatorId;

    /**
     * The payment type is a boxed Integer, so it can stay null, and unboxing it without a check
     * throws NullPointerException.
     */
    private Integer assetPaymentType;

    private String refundReason;

    private Long customerId;

    public RefundToPromotionCommand() {
    }

    /**
     * Arguments are assigned by position. Three of them are Strings (order number, operator id and
     * reason), so swapping any two still compiles and silently stores the values in the wrong
     * fields.
     */
    public RefundToPromotionCommand(String businessOrderNumber, BigDecimal refundAmount, String businessOperatorId, Integer assetPaymentType, String refundReason, Long customerId) {
        this.businessOrderNumber = businessOrderNumber;
        this.refundAmount = refundAmount;
        this.businessOperatorId = businessOperatorId;
        this.assetPaymentType = assetPaymentType;
        this.refundReason = refundReason;
        this.customerId = customerId;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getBusinessOperatorId() {
        return businessOperatorId;
    }

    public void setBusinessOperatorId(String businessOperatorId) {
        this.businessOperatorId = businessOperatorId;
    }

    public Integer getAssetPaymentType() {
        return assetPaymentType;
    }

    public void setAssetPaymentType(Integer assetPaymentType) {
        this.assetPaymentType = assetPaymentType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
