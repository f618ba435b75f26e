/*
 * One fee line submitted for a receipt. Three fields carry Bean Validation @NotNull, and those
 * constraints take effect only when a javax.validation validator checks the object, for example
 * through @Valid on an incoming request. Without such a check, null values pass through unnoticed.
 */
package com.taltevo.rest.promotion.receipt;

import javax.validation.constraints.NotNull;

public class ReceiptFeeItem {
	/**
	 * 费项
	 */
	@NotNull
	private String feeItemName;
	/**
	 * 开具收据金额
	 */
	@NotNull
	private Long amount;
	
	/**
	 * 费用所属开始时间  20180101
	 * text
	 */
	private String itemDateStrBegin;
	/**
	 * 费用所属结束时间  20180101
	 * text
	 */
	private String itemDateStrEnd;
	
	/**
	 * buildingName has no constraint and may be left null. The two date-range strings are also
	 * unconstrained text.
	 */
	private String buildingName;
	
	/**
	 * paymentItemName is required here, while ReceiptFeeItemDTO leaves the same field optional and
	 * requires goodId instead. Mapping between the two classes must therefore supply goodId.
	 */
	@NotNull
	private String paymentItemName;


	public String getFeeItemName() {
		return feeItemName;
	}

	public void setFeeItemName(String feeItemName) {
		this.feeItemName = feeItemName;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getItemDateStrBegin() {
		return itemDateStrBegin;
	}

	public void setItemDateStrBegin(String itemDateStrBegin) {
		this.itemDateStrBegin = itemDateStrBegin;
	}

	public String getItemDateStrEnd() {
		return itemDateStrEnd;
	}

	public void setItemDateStrEnd(String itemDateStrEnd) {
		this.itemDateStrEnd = itemDateStrEnd;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getPaymentItemName() {
		return paymentItemName;
	}

	public void setPaymentItemName(String paymentItemName) {
		this.paymentItemName = paymentItemName;
	}
}
