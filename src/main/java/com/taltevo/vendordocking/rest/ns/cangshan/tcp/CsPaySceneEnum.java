/*
 * Payment-scene codes 0 to 2, each paired with a display name, with fromCode mapping a code back
 * to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.tcp;

public enum CsPaySceneEnum {

	IN_PREPAYMENT(0, "场内预付"), SETTLEMENT_TO_BE_PAID(1, "计算待支付"), NO_PLATENO_PAY(2, "无牌车支付");
	private Integer code;
	private String name;
	public Integer getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	private CsPaySceneEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Returns null when the code is null or is not one of 0, 1 and 2.
	 */
	public static CsPaySceneEnum fromCode(Integer code) {
		if (code != null) {
			for (CsPaySceneEnum cpse : CsPaySceneEnum.values()) {
				if (cpse.code == code) {
					return cpse;
				}
			}
		}
		return null;
	}
}
