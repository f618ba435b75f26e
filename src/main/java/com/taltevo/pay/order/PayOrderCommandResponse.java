/*
 * Carries the result of a pay-order command through plain getters and setters. No method checks or
 * derives a value.
 */
package com.taltevo.pay.order;

public class PayOrderCommandResponse {

	/**
	 * paymentType is a nullable Integer, so a value that was never set reads back as null rather
	 * than zero.
	 */
	private Integer paymentType;
	private String payInfo;
	private String orderCommitToken;
	private String userCommitToken;
	private String receiveUrl;
	/**
	 * vendorCode and launchType are held as raw Byte codes rather than enums. They can be decoded
	 * with VendorEnum.fromCode and LaunchType.fromCode, which return null for values they do not
	 * list.
	 */
	private Byte vendorCode;
	private Byte launchType;

	public Integer getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}
	public String getPayInfo() {
		return payInfo;
	}
	public void setPayInfo(String payInfo) {
		this.payInfo = payInfo;
	}
	public String getOrderCommitToken() {
		return orderCommitToken;
	}
	public void setOrderCommitToken(String orderCommitToken) {
		this.orderCommitToken = orderCommitToken;
	}
	public String getUserCommitToken() {
		return userCommitToken;
	}
	public void setUserCommitToken(String userCommitToken) {
		this.userCommitToken = userCommitToken;
	}
	public String getReceiveUrl() {
		return receiveUrl;
	}
	
	public void setReceiveUrl(String receiveUrl) {
		this.receiveUrl = receiveUrl;
	}
	public Byte getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}
	public Byte getLaunchType() {
		return launchType;
	}
	public void setLaunchType(Byte launchType) {
		this.launchType = launchType;
	}

}
