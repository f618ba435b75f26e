/*
 * Request body that reports whether a remittance for a business order was received, with an
 * account id alongside.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 * <li>businessOrderNumber:商户交易单号</li>
 * <li>receiveRemittanceFlag:是否收到汇款</li>
 * </ul>
 */
public class ReceiveRemittanceCommand {

	private String businessOrderNumber;
	private Long accountId;
	/**
	 * As a boxed Boolean, the flag stays null unless set, so readers must handle three states, not
	 * just true and false.
	 */
	private Boolean receiveRemittanceFlag;

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Boolean getReceiveRemittanceFlag() {
		return receiveRemittanceFlag;
	}

	public void setReceiveRemittanceFlag(Boolean receiveRemittanceFlag) {
		this.receiveRemittanceFlag = receiveRemittanceFlag;
	}

}
