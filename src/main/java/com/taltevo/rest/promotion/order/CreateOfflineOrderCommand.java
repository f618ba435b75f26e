/*
 * Extends the merchant order request with offline payment data: the customer, the offline amount,
 * the statement being settled and how much of it, a transfer flag, the payment time and a review
 * flag. All amounts are Long wrappers and both flags are Boolean wrappers. Any of them may be null
 * when left unset, so readers must treat null separately from false or zero.
 */
package com.taltevo.rest.promotion.order;

import java.sql.Timestamp;

/**
 * Instances of this type are what CreateOfflineOrderCacheDTO collects in its commands list, and
 * they carry every field of CreateMerchantOrderCommand as well.
 */
public class CreateOfflineOrderCommand extends CreateMerchantOrderCommand {
    
    //客户标识
    private Long customerId;
    
    //线下支付金额
    private Long customerAccountAmount;
    
    //账单id
    private Long statementId;
    
    //账单核销金额
    private Long statementWriteoffAmount;

    //是否分账
    private Boolean ifTransferAmount;

    //支付时间
    private Timestamp paymentTime;

    //是否需要审核
    private Boolean confirmable;


    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerAccountAmount() {
        return customerAccountAmount;
    }

    public void setCustomerAccountAmount(Long customerAccountAmount) {
        this.customerAccountAmount = customerAccountAmount;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public Long getStatementWriteoffAmount() {
        return statementWriteoffAmount;
    }

    public void setStatementWriteoffAmount(Long statementWriteoffAmount) {
        this.statementWriteoffAmount = statementWriteoffAmount;
    }

    public Boolean getIfTransferAmount() {
        return ifTransferAmount;
    }

    public void setIfTransferAmount(Boolean ifTransferAmount) {
        this.ifTransferAmount = ifTransferAmount;
    }

    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Boolean getConfirmable() {
        return confirmable;
    }

    public void setConfirmable(Boolean confirmable) {
        this.confirmable = confirmable;
    }
}
