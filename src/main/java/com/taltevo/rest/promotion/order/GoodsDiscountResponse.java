/*
 * Serializable result of a discount calculation for one business order: per-code discounts,
 * totals, amounts per discount type and a pay-order marker. The bean only stores values;
 * totalDiscount is not summed from discountCodes or amountPerDiscountTypes here.
 */
package com.taltevo.rest.promotion.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class GoodsDiscountResponse implements Serializable {

	private static final long serialVersionUID = -2165578601473521022L;
	private String businessOrderNumber;
	private Map<String, BigDecimal> discountCodes;
	private BigDecimal totalFee;
	private BigDecimal totalDiscount;
	/**
	 * The keys are Byte, so a lookup must pass a Byte. get(1) boxes the literal to Integer, which
	 * never equals a Byte key, so it returns null.
	 */
	private Map<Byte, BigDecimal> amountPerDiscountTypes;
	/**
	 * isPayOrder is a Byte marker rather than a Boolean, and it may be null.
	 */
	private Byte isPayOrder;

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Map<String, BigDecimal> getDiscountCodes() {
		return discountCodes;
	}

	public void setDiscountCodes(Map<String, BigDecimal> discountCodes) {
		this.discountCodes = discountCodes;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public BigDecimal getTotalDiscount() {
		return totalDiscount;
	}

	public void setTotalDiscount(BigDecimal totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	public Map<Byte, BigDecimal> getAmountPerDiscountTypes() {
		return amountPerDiscountTypes;
	}

	public void setAmountPerDiscountTypes(Map<Byte, BigDecimal> amountPerDiscountTypes) {
		this.amountPerDiscountTypes = amountPerDiscountTypes;
	}

	public Byte getIsPayOrder() {
		return isPayOrder;
	}

	public void setIsPayOrder(Byte isPayOrder) {
		this.isPayOrder = isPayOrder;
	}

}
