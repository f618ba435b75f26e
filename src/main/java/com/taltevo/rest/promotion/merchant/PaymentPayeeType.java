/*
 * Types a payee as personal (1) or business (2); fromCode returns the constant and toName returns
 * its display text.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * 
 * <ul>
 * <li>PERSONAL(1) : 个人</li>
 * <li>BUSINESS(2) : 企业</li>
 * </ul>
 *
 */
public enum PaymentPayeeType {
	PERSONAL(1), BUSINESS(2);

	private int code;

	PaymentPayeeType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Null, or any code other than 1 or 2, yields null.
	 */
	public static PaymentPayeeType fromCode(Integer code) {
		if (code == null) {
			return null;
		}

		for (PaymentPayeeType value : PaymentPayeeType.values()) {
			if (value.getCode() == code.intValue()) {
				return value;
			}
		}

		return null;
	}

	/**
	 * 
	 * <ul>
	 * <li>1:个人</li>
	 * <li>2:企业</li>
	 * </ul>
	 * 
	 * @param status
	 * @return
	 */
	public static String toName(Integer status) {
		if (status == null) {
			return "";
		}

		String statusName = "";

		// Codes 1 and 2 map to their names; any other value leaves the empty string, which null
		// also returns.
		switch (status) {
		case 1:
			statusName = "个人";
			break;
		case 2:
			statusName = "企业";
			break;
		}

		return statusName;
	}
}
