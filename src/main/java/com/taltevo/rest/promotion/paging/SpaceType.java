/*
 * Lists ad space types with Byte codes 0 to 4 and display messages, and resolves a code to its
 * type.
 */
package com.taltevo.rest.promotion.paging;

public enum SpaceType {
	INTERSTITIAL((byte)0, "插屏广告"), LAUNCH((byte)1, "开屏广告"), POSTPAY((byte)2, "支付成功页广告"),APP_SQUARE((byte)3,"移动端banner"),PC_SQUARE((byte)4,"桌面端banner");
	private Byte code;
	private String message;
	
	private SpaceType(Byte code, String messsage) {
		this.code = code;
		this.message = messsage;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	/**
	 * The first constant whose code equals the argument wins; null or a code above 4 returns null,
	 * e.g. (byte)3 gives APP_SQUARE.
	 */
	public static SpaceType fromCode(Byte code) {
		for (SpaceType type : SpaceType.values()) {
			if (type.getCode().equals(code))
				return type;
		}
		return null;
	}

}
