/*
 * Two-state result code, 0 for failure and 1 for success, each with a display name; fromCode
 * resolves a code by scanning the constants.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.tcp;

public enum CsOrderStateEnum {

	FAIL(0, "失败"), SUCCESS(1, "成功");
	private Integer code;
	private String name;
	public Integer getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	private CsOrderStateEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Any code other than 0 or 1, or a null code, yields null rather than a default state.
	 */
	public static CsOrderStateEnum fromCode(Integer code) {
		if (code != null) {
			for (CsOrderStateEnum cose : CsOrderStateEnum.values()) {
				if (cose.code == code) {
					return cose;
				}
			}
		}
		return null;
	}
}
