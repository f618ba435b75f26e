/*
 * Bean of request values for listing a user's bills: two code lists, a time, a pull type, an
 * anchor and a page size. No field is validated or defaulted, so each reads null until set. The
 * list setters store the caller's reference with no copy, so later edits to that list show through
 * the getters.
 */
package com.taltevo.rest.promotion.paymentcode;

import java.util.List;

public class ListUserBillCommand {
	private List<Byte> billTypes;
	private List<Integer> paymentChannels;
	private Long queryTime;
	private Byte pullType;
	private Long anchor;
	private Integer pageSize;

	public List<Byte> getBillTypes() {
		return billTypes;
	}

	public void setBillTypes(List<Byte> billTypes) {
		this.billTypes = billTypes;
	}

	public List<Integer> getPaymentChannels() {
		return paymentChannels;
	}

	public void setPaymentChannels(List<Integer> paymentChannels) {
		this.paymentChannels = paymentChannels;
	}

	public Long getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(Long queryTime) {
		this.queryTime = queryTime;
	}

	public Byte getPullType() {
		return pullType;
	}

	public void setPullType(Byte pullType) {
		this.pullType = pullType;
	}

	public Long getAnchor() {
		return anchor;
	}

	public void setAnchor(Long anchor) {
		this.anchor = anchor;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
