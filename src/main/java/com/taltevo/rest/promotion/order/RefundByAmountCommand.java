/*
 * Carries the input for a refund of a given amount against an order, as a mutable bean with one
 * getter and setter per field and no validation or derived values. Every field is a nullable
 * wrapper or String that stays null until its setter runs, so readers must handle null themselves.
 */
package com.taltevo.rest.promotion.order;

/**
 * <ul>
 * <li>businessOrderNumber: order number对应的订单号</li>
 * <li>amount:   退款金额</li>
 * <li>businessOperatorType: 商家操作员类型</li>
 * <li>businessOperatorId: 商家操作员</li>
 * <li>paymentType: 支付类型</li>
 * <li>refundReason: 退款原因</li>
 * <li>customerId: customerId</li>
 * </ul>
 */
public class RefundByAmountCommand {
	private String businessOrderNumber;
	/**
	 * Held as a Long, so it can be null; this class sets no unit, sign or upper bound on it.
	 */
	private Long amount;
	private String businessOperatorType;
	
	private String businessOperatorId;
	/**
	 * An Integer that this class never checks against any enum, so any value, including null, is
	 * kept as given.
	 */
	private Integer paymentType;
	private String refundReason;
	private Long customerId;
	
	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getBusinessOperatorType() {
		return businessOperatorType;
	}

	public void setBusinessOperatorType(String businessOperatorType) {
		this.businessOperatorType = businessOperatorType;
	}

	public String getBusinessOperatorId() {
		return businessOperatorId;
	}

	public void setBusinessOperatorId(String businessOperatorId) {
		this.businessOperatorId = businessOperatorId;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public String getRefundReason() {
		return refundReason;
	}

	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
}
