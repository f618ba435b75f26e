/*
 * Holds a code payment's account, descriptive text and status as a plain mutable bean. Nothing is
 * validated or derived, and each field is a nullable wrapper or String that reads null until set.
 */
package com.taltevo.rest.promotion.paymentcode;

public class CodePaymentDTO {
	/**
	 * A raw Byte; this class never checks it against an enum, so any byte or null is kept as
	 * given.
	 */
	private Byte accountType;
	
	private Long accountId;
	
	private String paymentSubject;
	
	private String paymentDescription;
	
	private Byte status;

	public Byte getAccountType() {
		return accountType;
	}

	public void setAccountType(Byte accountType) {
		this.accountType = accountType;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getPaymentSubject() {
		return paymentSubject;
	}

	public void setPaymentSubject(String paymentSubject) {
		this.paymentSubject = paymentSubject;
	}

	public String getPaymentDescription() {
		return paymentDescription;
	}

	public void setPaymentDescription(String paymentDescription) {
		this.paymentDescription = paymentDescription;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}
}
