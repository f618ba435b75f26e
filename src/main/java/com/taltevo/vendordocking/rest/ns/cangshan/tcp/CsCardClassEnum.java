/*
 * Maps the integer card-class codes 1 to 5 to constants that each carry a display name, and
 * fromCode turns a code back into its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.tcp;

public enum CsCardClassEnum {
	MONTHLY_RENT(1,"月租"),
	TEMPORAY(2,"临时"),
	STORED_VALUE(3,"储值"),
	VIP(4,"贵宾"),
	WORK(5,"工作");
	private Integer code;
	private String name;
	public Integer getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	private CsCardClassEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Scans the constants in declaration order; a null code or one outside 1 to 5, such as 6,
	 * returns null, so callers must check the result.
	 */
	public static CsCardClassEnum fromCode(Integer code) {
		if (code != null) {
			for (CsCardClassEnum ccce : CsCardClassEnum.values()) {
				if (ccce.code == code) {
					return ccce;
				}
			}
		}
		return null;
	}
}
