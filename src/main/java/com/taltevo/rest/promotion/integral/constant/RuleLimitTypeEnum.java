/*
 * Sets how often a rule may apply: code 1 caps times per day, code 2 caps total times, and code 3,
 * named CONTINUOUS, is labelled as unlimited.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum RuleLimitTypeEnum {
	TIMES_PER_DAY((byte)1,"每天几次"),TIMES((byte)2,"总次数"),CONTINUOUS((byte)3,"无限制");

	private Byte code;
	private String msg;

	RuleLimitTypeEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * A null or unknown code yields null.
	 */
	public static RuleLimitTypeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (RuleLimitTypeEnum rlte : RuleLimitTypeEnum.values()) {
			if (code.equals(rlte.getCode())) {
				return rlte;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
