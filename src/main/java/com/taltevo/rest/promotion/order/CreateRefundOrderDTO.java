/*
 * Holds the identifiers of a refund order: the business order number and refund order number as
 * strings, plus the refund order id. It matches CreateOfflineRefundOrderDTO except for
 * refundOrderId, a Long that stays null until set.
 */
package com.taltevo.rest.promotion.order;

public class CreateRefundOrderDTO {

	private String businessOrderNumber;
	
	private String refundOrderNumber;

    private Long refundOrderId;

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public String getRefundOrderNumber() {
		return refundOrderNumber;
	}

	public void setRefundOrderNumber(String refundOrderNumber) {
		this.refundOrderNumber = refundOrderNumber;
	}

	public Long getRefundOrderId() {
		return refundOrderId;
	}

	public void setRefundOrderId(Long refundOrderId) {
		this.refundOrderId = refundOrderId;
	}
}
