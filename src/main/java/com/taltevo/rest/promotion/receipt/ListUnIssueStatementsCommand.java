/*
 * Carries the filter values for a statement listing request, with paging values inherited from
 * PaginationBaseCommand. Every filter is a reference or boxed type, so an unset filter is null.
 * The fields are held without any checks or defaults.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListUnIssueStatementsCommand extends PaginationBaseCommand{
	
	private Long communityId;
	private String customerName;
	private String feeItem;
	/**
	 * transactionDateBegin and transactionDateEnd are Long values stored as given. No ordering
	 * between them is enforced, and either may be null. This matches the Long time bounds used by
	 * ListUnIssueRemoteOrderCommond.
	 */
	private Long transactionDateBegin;
	private Long transactionDateEnd;
	private String serialNo;
	private String payerName;
	/**
	 * merchantId and communityId are boxed, so a missing value is null rather than 0.
	 */
	private Long merchantId;

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getFeeItem() {
		return feeItem;
	}

	public void setFeeItem(String feeItem) {
		this.feeItem = feeItem;
	}

	public Long getTransactionDateBegin() {
		return transactionDateBegin;
	}

	public void setTransactionDateBegin(Long transactionDateBegin) {
		this.transactionDateBegin = transactionDateBegin;
	}

	public Long getTransactionDateEnd() {
		return transactionDateEnd;
	}

	public void setTransactionDateEnd(Long transactionDateEnd) {
		this.transactionDateEnd = transactionDateEnd;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}
}
