/*
 * Paged query for receipts, filtered by merchant, receipt number, fee item, payer, payment time
 * range, payment item name, issue and receive status, source type and recall reason. Paging fields
 * come from PaginationBaseCommand. Every filter is a nullable boxed value or String stored as
 * given. The class has no validation, defaults or relations between fields, so any combination of
 * set and unset filters can reach the handler.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListReceiptsCommand extends PaginationBaseCommand {

    /**
     * Nullable like every other filter here. This class does not require a merchant to be set.
     */
    private Long merchantId;

    //收据流水号
    private String receiptNo;

    //项目名称
    private String feeItem;

    //缴费名字
    private String payerName;

    //缴费时间
    private Long receiptTimeBegin;
    /**
     * Upper bound of the payment time window that receiptTimeBegin opens. Both are nullable Longs,
     * and nothing here checks that the end comes after the begin.
     */
    private Long receiptTimeEnd;

    //缴费项目名称
    private String paymentItemName;

    //开具状态
    private Byte status;

    //接收状态
    private Byte receiveStatus;

    //开具来源
    private String sourceType;

    private String recallReason;

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getRecallReason() {
        return recallReason;
    }

    public void setRecallReason(String recallReason) {
        this.recallReason = recallReason;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getFeeItem() {
        return feeItem;
    }

    public void setFeeItem(String feeItem) {
        this.feeItem = feeItem;
    }

    public Long getReceiptTimeBegin() {
        return receiptTimeBegin;
    }

    public void setReceiptTimeBegin(Long receiptTimeBegin) {
        this.receiptTimeBegin = receiptTimeBegin;
    }

    public Long getReceiptTimeEnd() {
        return receiptTimeEnd;
    }

    public void setReceiptTimeEnd(Long receiptTimeEnd) {
        this.receiptTimeEnd = receiptTimeEnd;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(Byte receiveStatus) {
        this.receiveStatus = receiveStatus;
    }
}
