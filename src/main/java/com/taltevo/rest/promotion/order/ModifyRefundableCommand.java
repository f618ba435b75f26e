/*
 * Carries a request to change whether the order with the given business order number can be
 * refunded.
 */
package com.taltevo.rest.promotion.order;

import javax.validation.constraints.NotNull;

public class ModifyRefundableCommand {
	
	@NotNull
	private String businessOrderNumber;
	
	/**
	 * PurchaseOrderRefundableEnum.fromCode turns this value into a constant; any value but 0 or 1,
	 * or null, gives null.
	 */
	private Byte refundable;

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Byte getRefundable() {
		return refundable;
	}

	public void setRefundable(Byte refundable) {
		this.refundable = refundable;
	}

}
