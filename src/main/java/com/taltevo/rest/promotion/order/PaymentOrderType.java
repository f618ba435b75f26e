/*
 * Tests whether an Integer code is the purchase, recharge, refund or withdraw type of OrderType.
 * Each test checks for null first, so a null code gives false rather than an exception.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.pay.order.OrderType;

public class PaymentOrderType {
	public static boolean isPurchace(Integer code) {
		return code != null && code.equals(OrderType.PURCHACE.getCode());
	}
	public static boolean isRecharge(Integer code) {
		return code != null && code.equals(OrderType.RECHARGE.getCode());
	}
	public static boolean isRefund(Integer code) {
		return code != null && code.equals(OrderType.REFUND.getCode());
	}
	public static boolean isWithdraw(Integer code) {
		return code != null && code.equals(OrderType.WITHDRAW.getCode());
	}
}
