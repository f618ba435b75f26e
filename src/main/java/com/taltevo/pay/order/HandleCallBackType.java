/*
 * Maps each callback kind to its string code. fromCode does an exact, case-sensitive match and
 * returns null for a null or unmatched code.
 */
package com.taltevo.pay.order;

public enum HandleCallBackType {

	PURCHASE("PURCHASE"),REFUND("REFUND");

	private HandleCallBackType(String code){
		this.code = code;
	}

	private String code;

	public String getCode() {
		return code;
	}

	public static HandleCallBackType fromCode(String code) {
		if(code == null) {
			return null;
		}

		for(HandleCallBackType e : HandleCallBackType.values()) {
			if(e.getCode().equals(code)) {
				return e;
			}
		}

		return null;
	}
	

}
