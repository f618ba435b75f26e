/*
 * Maps each payment channel to the integer code exchanged with the payment service, with fromCode
 * for the reverse lookup.
 */
package com.taltevo.android.pay;

public enum PaymentType {

	/**
	 * 微信
	 */
	WECHAT(1),
	/**
	 * 支付宝
	 */
	ALIPAYQrLink(8),

	/**
	 * 快捷支付
	 */
	QUICK_PAY(19),
	/**
	 * 个人账户支付
	 */
	PERSON_BALANCE_PAY(24),
	/**
	 * 商户余额支付
	 */
	BUSINESS_BALANCE_PAY(25),
	/**
	 * 商家订单支付
	 */
	BUSINESS_ORDER(29),
	/**
	 * 饭卡支付
	 */
	MEAL_CARD(30),

	/**
	 * 平安电子钱包
	 */
	PINGAN_ELECTRONIC_WALLET(33),
	CMBCHINA_PAY(34),
	/**
	 * 电子人民币
	 */
	E_CNY(40),
	/**
	 * 线下转账汇款
	 */
	OFFLINE_MEMORY_TRANSFER(42),

	/**
	 * 对公账户支付
	 */
	PUBLIC_ACCOUNT(44);

	private int type;

	private PaymentType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}


	/**
	 * Scans the constants linearly and returns null for a code that has no constant, so callers
	 * must check for null.
	 */
	public static PaymentType fromCode(int code) {
		for (PaymentType e : PaymentType.values()) {
			if (e.getType() == code) {
				return e;
			}
		}
		return null;
	}

}
