/*
 * Bill filter types keyed by string codes, with lookup by exact string match.
 */
package com.taltevo.propertymgr.rest.pmsy;

public enum PmsyBillType {

	ALL("019"), // 全部
	UNPAID("01"); // 未支付

	private String code;

	PmsyBillType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Calls equals on each constant's own code, so a null argument returns null without throwing.
	 */
	public static PmsyBillType fromCode(String code) {
		for (PmsyBillType pbt : PmsyBillType.values()) {
			if (pbt.getCode().equals(code)) {
				return pbt;
			}
		}
		return null;
	}

}
