/*
 * Read-side view of one receipt. It bundles identity, payer and payee names, fee and amount,
 * lifecycle times and recall details into getter/setter pairs with no logic of their own. Times
 * here are java.sql.Timestamp values, while the request commands in this package pass times as
 * Long values, so converting between the two is left to the caller.
 */
package com.taltevo.rest.promotion.receipt;

import java.sql.Timestamp;
import java.util.List;

public class ReceiptDTO {
	private Long id;
	private String receiptNo;
	private String payerName;
	private String feeItem;
	/**
	 * amount is a Long with no unit handling in this class. ReceiptFeeItem and ReceiptFeeItemDTO
	 * also carry their amounts as Long, so values pass between them without conversion.
	 */
	private Long amount;
	private String payeeName;
	private String issuerName;
	private Timestamp receiptTime;
	/**
	 * status is a Byte, like the codes in ReceiptStatusEnum. For example,
	 * ReceiptStatusEnum.fromCode maps 4 to RECALLED and maps 7, or null, to null.
	 */
	private Byte status;
	/**
	 * 收款单状态[0:未接收; 1:已接收]
	 */
	private Byte receiveStatus;
	/**
	 * receiveTime is a Timestamp and may be null. Nothing here ties it to receiveStatus.
	 */
	private Timestamp receiveTime;
	/**
	 * The recall fields share names and String or Timestamp types with RecallReceiptCommand's
	 * inputs and are set independently of status.
	 */
	private String recallerName;
	private Timestamp recallTime;
	private String recallReason;
	private String recallReasonDetail;
	
	//备注
	private String remark;
	
	/**
	 * Same element type as RecallReceiptCommand.receiptAttachments. The list is held by reference.
	 */
	private List<ReceiptAttachments> receiptAttachments;
	
	private String paymentItemName;

	/**
	 * issueTime is separate from receiptTime. Each has its own setter, and neither is derived from
	 * the other.
	 */
	private Timestamp issueTime;
	
	//下载收据 用到
	private String downloadUrl;
	
    /**
     * These accessors sit above the sourceType field they use. Java resolves field names anywhere
     * in the class body, so this order compiles and behaves the same.
     */
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /** 收款单来源类型：ORDER-订单，STATEMENT-账单 */
	private String sourceType;
	
	public String getPaymentItemName() {
		return paymentItemName;
	}

	public void setPaymentItemName(String paymentItemName) {
		this.paymentItemName = paymentItemName;
	}

	public String getRecallReasonDetail() {
		return recallReasonDetail;
	}

	public void setRecallReasonDetail(String recallReasonDetail) {
		this.recallReasonDetail = recallReasonDetail;
	}

	public List<ReceiptAttachments> getReceiptAttachments() {
		return receiptAttachments;
	}

	public void setReceiptAttachments(List<ReceiptAttachments> receiptAttachments) {
		this.receiptAttachments = receiptAttachments;
	}

	public String getRecallReason() {
		return recallReason;
	}

	public void setRecallReason(String recallReason) {
		this.recallReason = recallReason;
	}

	public Timestamp getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(Timestamp receiveTime) {
		this.receiveTime = receiveTime;
	}

	public Timestamp getIssueTime() {
		return issueTime;
	}

	public void setIssueTime(Timestamp issueTime) {
		this.issueTime = issueTime;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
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

	public Timestamp getReceiptTime() {
		return this.receiptTime;
	}

	public void setReceiptTime(Timestamp receiptTime) {
		this.receiptTime = receiptTime;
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

	public String getRecallerName() {
		return recallerName;
	}

	public void setRecallerName(String recallerName) {
		this.recallerName = recallerName;
	}

	public Timestamp getRecallTime() {
		return recallTime;
	}

	public void setRecallTime(Timestamp recallTime) {
		this.recallTime = recallTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * downloadUrl is plain text with no format check. It is null unless a setter fills it.
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
}
