/*
 * Carries the data of an offline purchase order for an asset: its id and business order number,
 * whether it can be confirmed and its confirmation status, total and paid amounts, the related
 * statement, and the payment channel and merchant. Every field is a wrapper type, so a value never
 * set stays null instead of falling back to 0 or false.
 */
package com.taltevo.propertymgr.rest.general.order;

import java.math.BigDecimal;

/**
 * Unlike the voucher rule classes it has no Swagger annotations and no toString override, so
 * printing it gives the default Object form.
 */
public class AssetCreateOfflinePurchaseOrderDTO {
    private Boolean confirmable;
    private Byte confirmStatus;
    private String businessOrderNumber;
    /**
     * BigDecimal keeps money exact in decimal digits; nothing here compares amount with
     * paidAmount.
     */
    private BigDecimal amount;
    private BigDecimal paidAmount;
    private Long id;
    private Long statementId;

    /**
     * The channel is an Integer while the status is a Byte; neither code is defined in this class.
     */
    private Integer paymentChannel;
    private Long paymentMerchantId;

    public Long getPaymentMerchantId() {
        return paymentMerchantId;
    }

    public void setPaymentMerchantId(Long paymentMerchantId) {
        this.paymentMerchantId = paymentMerchantId;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getConfirmable() {
        return confirmable;
    }

    public void setConfirmable(Boolean confirmable) {
        this.confirmable = confirmable;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }
}
