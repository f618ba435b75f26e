/*
 * Pay-channel codes 0 to 3 each carry a display name, and fromCode resolves a code back to its
 * channel constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.tcp;

public enum CsPayChannelEnum {			
	WEIXIN(0, "微信"), ZHIFUBAO(1, "支付宝"),
	ACCOUNT(2, "余额账户"), MONEY(3, "现金预付");

	private CsPayChannelEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	private Integer code;
	private String name;

	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Linear scan over the four constants; a null code or an unlisted one such as 4 returns null.
	 */
	public static CsPayChannelEnum fromCode(Integer code) {
		if (code != null) {
			for (CsPayChannelEnum cpce : CsPayChannelEnum.values()) {
				if (code == cpce.code) {
					return cpce;
				}
			}
		}
		return null;
	}
}
