/*
 * Mutable bean carrying a user id, a vendor code, a payment account id and two code strings, with
 * plain accessors and a one-line toString.
 */
package com.taltevo.rest.promotion.wallet;

public class UserWalletQrcodeDTO {
	/**
	 * Held as a String here, not a Long.
	 */
	private String userId;
    private Byte vendorCode;
    private Long paymentAccountId;
	private String qrcode;

	private String oneCode;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}

	public Long getPaymentAccountId() {
		return paymentAccountId;
	}

	public void setPaymentAccountId(Long paymentAccountId) {
		this.paymentAccountId = paymentAccountId;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public String getOneCode() {
		return oneCode;
	}

	public void setOneCode(String oneCode) {
		this.oneCode = oneCode;
	}

	/**
	 * Builds text starting with the label UserWalletCommand. Only userId is wrapped in single
	 * quotes, and any null field prints as the word null.
	 */
	@Override
	public String toString() {
		return "UserWalletCommand{" +
				"userId='" + userId + '\'' +
				", vendorCode=" + vendorCode +
				", paymentAccountId=" + paymentAccountId +
				", qrcode=" + qrcode +
				", oneCode=" + oneCode +
				'}';
	}
}
