/*
 * Base request naming one receipt by receiptId under one merchant by merchantId.
 * RecallReceiptCommand extends it, so both ids are inherited there.
 */
package com.taltevo.rest.promotion.receipt;

public class OperateCommand {
	private Long merchantId;
	
	private Long receiptId;

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getReceiptId() {
		return receiptId;
	}

	public void setReceiptId(Long receiptId) {
		this.receiptId = receiptId;
	}

}
