/*
 * Describes one payment channel row of a report: the channel code, its text and either a paid
 * amount or an order count.
 */
package com.taltevo.rest.promotion.order;

import java.math.BigDecimal;

/**
 * 支付方式统计
 */
public class PromotionPaymentInfoDTO {

	/**
	 * 支付方式
	 */
	private Integer paymentChannel;
	
	/**
	 * 支付方式 文本
	 */
	private String paymentChannelText;
	
	/**
	 * 实付金额
	 */
	private BigDecimal paidAmount;
	
	/**
	 * 订单数量
	 */
	private Long orderCount;
	
	/**
	 * Builds an amount row, leaving orderCount null.
	 */
	public PromotionPaymentInfoDTO(Integer paymentChannel, String paymentChannelText, BigDecimal paidAmount) {
		super();
		this.paymentChannel = paymentChannel;
		this.paymentChannelText = paymentChannelText;
		this.paidAmount = paidAmount;
	}

	/**
	 * Builds a count row, leaving paidAmount null. A bare null as third argument matches both this
	 * and the BigDecimal overload and does not compile, so it needs a cast.
	 */
	public PromotionPaymentInfoDTO(Integer paymentChannel, String paymentChannelText, Long orderCount) {
		super();
		this.paymentChannel = paymentChannel;
		this.paymentChannelText = paymentChannelText;
		this.orderCount = orderCount;
	}

	/**
	 * Builds a row with only the channel set; the amount and the count stay null until their
	 * setters are called.
	 */
	public PromotionPaymentInfoDTO(Integer paymentChannel, String paymentChannelText) {
		super();
		this.paymentChannel = paymentChannel;
		this.paymentChannelText = paymentChannelText;
	}

	/**
	 * Leaves every field null, for code that fills the row through setters.
	 */
	public PromotionPaymentInfoDTO() {
	}

	public Integer getPaymentChannel() {
		return paymentChannel;
	}


	public void setPaymentChannel(Integer paymentChannel) {
		this.paymentChannel = paymentChannel;
	}


	public BigDecimal getPaidAmount() {
		return paidAmount;
	}


	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}
	
	public String getPaymentChannelText() {
		return paymentChannelText;
	}


	public void setPaymentChannelText(String paymentChannelText) {
		this.paymentChannelText = paymentChannelText;
	}

	public Long getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Long orderCount) {
		this.orderCount = orderCount;
	}
	
}
