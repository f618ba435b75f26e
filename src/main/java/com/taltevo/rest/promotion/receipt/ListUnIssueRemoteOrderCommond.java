/*
 * Carries the filter values for an order listing request, with paging values inherited from
 * PaginationBaseCommand. Every field is a reference or boxed type, so a filter the caller leaves
 * out reads back as null rather than as an empty string or zero. No field is validated or
 * defaulted here.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListUnIssueRemoteOrderCommond extends PaginationBaseCommand{
	
	private String orderSourceType;
	private String feeName;
	private String businessPayerName;
	/**
	 * The payment-time bounds are stored exactly as given. Nothing here enforces that start comes
	 * before end, and either bound may be null on its own.
	 */
	private Long paymentTimeStart;
	private Long paymentTimeEnd;
	private String businessOrderNumber;
	/**
	 * merchantId is a boxed Long, so an omitted merchant arrives as null and never as 0.
	 */
	private Long merchantId;
	
	public String getOrderSourceType() {
		return orderSourceType;
	}
	public void setOrderSourceType(String orderSourceType) {
		this.orderSourceType = orderSourceType;
	}
	public String getFeeName() {
		return feeName;
	}
	public void setFeeName(String feeName) {
		this.feeName = feeName;
	}
	public String getBusinessPayerName() {
		return businessPayerName;
	}
	public void setBusinessPayerName(String businessPayerName) {
		this.businessPayerName = businessPayerName;
	}
	public Long getPaymentTimeStart() {
		return paymentTimeStart;
	}
	public void setPaymentTimeStart(Long paymentTimeStart) {
		this.paymentTimeStart = paymentTimeStart;
	}
	public Long getPaymentTimeEnd() {
		return paymentTimeEnd;
	}
	public void setPaymentTimeEnd(Long paymentTimeEnd) {
		this.paymentTimeEnd = paymentTimeEnd;
	}
	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}
	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}
	public Long getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}
}
