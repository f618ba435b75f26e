/*
 * Extends OperateCommand, which names the merchant and the receipt, with the recall reason, its
 * free-text detail and attached photos. The three added fields match ReceiptDTO's fields of the
 * same names in type, so their values can be carried across one to one.
 */
package com.taltevo.rest.promotion.receipt;

import java.util.List;

public class RecallReceiptCommand extends OperateCommand{
	/**
	 * 作废原因
	 */
	private String recallReason;
	/**
	 *   作废原因文本描述
	 */
	private String recallReasonDetail;
	/**
	 * 作废原因的照片
	 */
	private List<ReceiptAttachments> receiptAttachments;

	public String getRecallReasonDetail() {
		return recallReasonDetail;
	}

	public void setRecallReasonDetail(String recallReasonDetail) {
		this.recallReasonDetail = recallReasonDetail;
	}

	/**
	 * The attachment list is stored by reference as passed in. Changes made to the caller's list
	 * later are seen through this getter.
	 */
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
}
