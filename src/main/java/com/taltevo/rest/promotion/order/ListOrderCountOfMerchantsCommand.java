/*
 * Request bean for counting orders across a set of merchants. It offers include and exclude
 * filters on purchase-order and business statuses, a service type, a refund-order switch, and a
 * start and end time. Only merchantIds carries @NotNull, so an empty id list still passes Bean
 * Validation and every other filter may be null. The bean does not check that startTime comes
 * before endTime, or that a status appears in only one of the with and without lists.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.discover.ItemType;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ListOrderCountOfMerchantsCommand {

	@NotNull
	private List<Long> merchantIds;
	@ItemType(PurchaseOrderStatus.class)
	private List<PurchaseOrderStatus> withOrderStatuses;
	@ItemType(PurchaseOrderStatus.class)
	private List<PurchaseOrderStatus> withoutOrderStatuses;
	@ItemType(Integer.class)
	private List<Integer> withBusinessStatuses;
	@ItemType(Integer.class)
	private List<Integer> withoutBusinessStatuses;
	private String serviceType;
	/**
	 * This is a Boolean, so null, true and false are three distinct inputs for the refund-order
	 * switch.
	 */
	private Boolean includingRefundOrders;
	private Long startTime;
	private Long endTime;
	
	public List<Long> getMerchantIds() {
		return merchantIds;
	}
	public void setMerchantIds(List<Long> merchantIds) {
		this.merchantIds = merchantIds;
	}
	public List<PurchaseOrderStatus> getWithOrderStatuses() {
		return withOrderStatuses;
	}
	public void setWithOrderStatuses(List<PurchaseOrderStatus> withOrderStatuses) {
		this.withOrderStatuses = withOrderStatuses;
	}
	public List<PurchaseOrderStatus> getWithoutOrderStatuses() {
		return withoutOrderStatuses;
	}
	public void setWithoutOrderStatuses(List<PurchaseOrderStatus> withoutOrderStatuses) {
		this.withoutOrderStatuses = withoutOrderStatuses;
	}
	public List<Integer> getWithBusinessStatuses() {
		return withBusinessStatuses;
	}
	public void setWithBusinessStatuses(List<Integer> withBusinessStatuses) {
		this.withBusinessStatuses = withBusinessStatuses;
	}
	public List<Integer> getWithoutBusinessStatuses() {
		return withoutBusinessStatuses;
	}
	public void setWithoutBusinessStatuses(List<Integer> withoutBusinessStatuses) {
		this.withoutBusinessStatuses = withoutBusinessStatuses;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public Boolean getIncludingRefundOrders() {
		return includingRefundOrders;
	}
	public void setIncludingRefundOrders(Boolean includingRefundOrders) {
		this.includingRefundOrders = includingRefundOrders;
	}
	public Long getStartTime() {
		return startTime;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	public Long getEndTime() {
		return endTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	
	
}
