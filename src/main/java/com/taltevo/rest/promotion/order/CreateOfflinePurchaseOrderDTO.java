/*
 * Describes one offline purchase order batch: its id and business order number, whether it needs
 * confirmation and its confirm status, the total against the paid amount, and the linked statement
 * with its status, plus payment time and channel. It holds no logic, and every field is a wrapper
 * type that stays null until set.
 */
package com.taltevo.rest.promotion.order;

import java.sql.Timestamp;

public class CreateOfflinePurchaseOrderDTO {

    private Long id;

    private String businessOrderNumber;

    /**
     * The Boolean confirmable and the Byte confirmStatus below are set independently. This class
     * derives neither from the other, so a reader should not infer one from the other.
     */
    private Boolean confirmable;

    private Byte confirmStatus;

    //批次总金额
    private Long amount;

    //已支付金额
    private Long paidAmount;

    //账单id
    private Long statementId;

    //账单状态
    private Byte statementStatus;

    //支付时间
    private Timestamp paymentTime;

    //支付渠道
    private Integer paymentChannel;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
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

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getPaidAmount() {
        return paidAmount;
    }

    /**
     * Nothing here compares paidAmount with amount. The DTO accepts whatever values the caller
     * sets, including a paid amount above the total.
     */
    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public Byte getStatementStatus() {
        return statementStatus;
    }

    public void setStatementStatus(Byte statementStatus) {
        this.statementStatus = statementStatus;
    }

    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }
}
