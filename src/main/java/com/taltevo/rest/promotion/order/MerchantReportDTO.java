/*
 * Holds the totals of a merchant report: order counts, money amounts and a per-payment-channel
 * breakdown. Every field is a boxed type or a list, so any of them can be null until a caller sets
 * it, and nothing here derives one value from another. The valid count is stored as given, not
 * computed from the total and refund counts. The list elements are PromotionPaymentInfoDTO rows,
 * built with either an amount or an order count.
 */
package com.taltevo.rest.promotion.order;

import java.math.BigDecimal;
import java.util.List;

public class MerchantReportDTO {
	
	/**
	 * 总订单数
	 */
	private Long orderCount;
	
	/**
	 * 退款订单数
	 */
	private Long refundOrderCount;
	
	/**
	 * 有效订单数
	 */
	private Long vaildOrderCount;
	
	/**
	 * 营业额
	 */
	private BigDecimal incomeAmount;
	
	/**
	 * 销售金额
	 */
	private BigDecimal saleAmount;
	
	/**
	 * 满减优惠金额
	 */
	private BigDecimal discountAmount;
	
	/**
	 * 支付方式列表
	 */
	private List<PromotionPaymentInfoDTO> paymentInfos;
	
	public Long getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Long orderCount) {
		this.orderCount = orderCount;
	}

	public Long getRefundOrderCount() {
		return refundOrderCount;
	}

	public void setRefundOrderCount(Long refundOrderCount) {
		this.refundOrderCount = refundOrderCount;
	}

	public Long getVaildOrderCount() {
		return vaildOrderCount;
	}

	public void setVaildOrderCount(Long vaildOrderCount) {
		this.vaildOrderCount = vaildOrderCount;
	}


	public BigDecimal getIncomeAmount() {
		return incomeAmount;
	}

	public void setIncomeAmount(BigDecimal incomeAmount) {
		this.incomeAmount = incomeAmount;
	}
	
	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public List<PromotionPaymentInfoDTO> getPaymentInfos() {
		return paymentInfos;
	}

	public void setPaymentInfos(List<PromotionPaymentInfoDTO> paymentInfos) {
		this.paymentInfos = paymentInfos;
	}
	
}
