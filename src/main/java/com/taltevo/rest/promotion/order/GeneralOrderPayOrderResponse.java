/*
 * Returns the data a caller needs to launch payment for an order: client pay info, commit tokens,
 * a receive URL, launch type and vendor code, plus payment type, a sync flag, a payment order
 * number, a receive code and the payee name. It is a plain bean with no logic. Every field is a
 * wrapper or a String, so absent values come back as null rather than defaults.
 */
package com.taltevo.rest.promotion.order;

/**
 * <ul>返回值：
 * <li>payInfo: 给App使用的
 * <li>orderCommitToken: 提交订单给order使用
 * <li>userCommitToken: 提交订单给user使用
 * <li>receiveUrl: 提交订单给paysdk使用
 * <li>launchType: 订单发起方式,参考{@link com.taltevo.rest.pay.controller.LaunchPayOrderRestResponse}
 * <li>vendorCode: 第三方支付供应商,参考{@link com.taltevo.rest.pay.controller.LaunchPayOrderRestResponse}
 * <li>paymentOrderNumber: 调用方订单号
 * </ul>
 */
public class GeneralOrderPayOrderResponse {
	private String payInfo;
    /**
     * An Integer that is null when not set. The Javadoc list above does not describe this field,
     * nor ifSyncPay, OrderRecvCode or paymentPayeeName.
     */
    private Integer paymentType;
	private String orderCommitToken;
	private String userCommitToken;
	private String receiveUrl;
	private Byte launchType;
	/**
	 * A Boolean, so null (never set) is distinct from false, and a caller unboxing it must check
	 * for null first.
	 */
	private Boolean ifSyncPay;
	private Byte vendorCode;
	private String paymentOrderNumber;
	/**
	 * The field name starts with a capital letter. The accessor pair still exposes a JavaBeans
	 * property named orderRecvCode, which is the name that bean-based mappers go by.
	 */
	private String OrderRecvCode;
	private String paymentPayeeName; //收款人姓名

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

	public Byte getLaunchType() {
		return launchType;
	}

	public void setLaunchType(Byte launchType) {
		this.launchType = launchType;
	}

	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}

	public Boolean getIfSyncPay() {
		return ifSyncPay;
	}

	public void setIfSyncPay(Boolean ifSyncPay) {
		this.ifSyncPay = ifSyncPay;
	}

	public String getPaymentOrderNumber() {
		return paymentOrderNumber;
	}

	public void setPaymentOrderNumber(String paymentOrderNumber) {
		this.paymentOrderNumber = paymentOrderNumber;
	}

	public String getOrderRecvCode() {
		return OrderRecvCode;
	}

	/**
	 * The parameter's lowercase first letter differs from the field name, so the assignment
	 * reaches the field without this.
	 */
	public void setOrderRecvCode(String orderRecvCode) {
		OrderRecvCode = orderRecvCode;
	}

	public String getPaymentPayeeName() {
		return paymentPayeeName;
	}

	public void setPaymentPayeeName(String paymentPayeeName) {
		this.paymentPayeeName = paymentPayeeName;
	}
}
