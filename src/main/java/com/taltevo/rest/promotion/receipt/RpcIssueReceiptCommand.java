/*
 * Request used to issue receipts for one statement under one merchant. It carries the names
 * printed on the receipt, an issue time as a Long, a remark, a flag for issuing the balance, and
 * the fee lines to issue as ReceiptFeeItemDTO entries. No field is validated or defaulted in this
 * class.
 */
package com.taltevo.rest.promotion.receipt;

import java.util.List;

/**
 * <ul>
 * <li>statementId:pm_owner_statements里的id，物业缴费统一账单ID</li>
 * </ul>
 */
public class RpcIssueReceiptCommand {
	private Long merchantId;
	
	private Long statementId;
	
	private String payerName;
	
	private String payeeName;
	
	private String issuerName;

	/**
	 * issueTime is a Long here, while ReceiptDTO holds issueTime as a Timestamp. Whoever maps
	 * between them must convert the value.
	 */
	private Long issueTime;

	private String remark;
	/**
	 * 是否结余开具 0:不开具，1:开具
	 */
	private Byte issueBalanceFlag;

	/**
	 * The list field itself carries no constraint annotation here. It is stored by reference and
	 * may be null or empty.
	 */
	private List<ReceiptFeeItemDTO> feeItems;

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getStatementId() {
		return statementId;
	}

	public void setStatementId(Long statementId) {
		this.statementId = statementId;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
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

	public Long getIssueTime() {
		return issueTime;
	}

	public void setIssueTime(Long issueTime) {
		this.issueTime = issueTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Byte getIssueBalanceFlag() {
		return issueBalanceFlag;
	}

	public void setIssueBalanceFlag(Byte issueBalanceFlag) {
		this.issueBalanceFlag = issueBalanceFlag;
	}

	public List<ReceiptFeeItemDTO> getFeeItems() {
		return feeItems;
	}

	public void setFeeItems(List<ReceiptFeeItemDTO> feeItems) {
		this.feeItems = feeItems;
	}
}
