/*
 * Defines client scenes, each with a byte code and a display label. fromCode decodes a Byte by
 * scanning every constant and matching by value, so the declaration order does not affect lookup.
 */
package com.taltevo.pay.vendor;

/**
 * <p><b>场景枚举</b></p>
 */
public enum SceneEnum {
	/** <b>1.</b> APP */
	APP((byte)1, "APP"),
	/** <b>2.</b> 网页 */
	WEB((byte)2, "网页"),
	/** <b>3.</b> 小程序 */
	MINI_PRO((byte)3, "小程序"),
	/** <b>4.</b> 微信公众号 */
	JS_PAY((byte)4, "微信公众号"),
	/** <b>6.</b> 支付宝生活号 */
	ALIPAY_LIFE((byte)6, "支付宝生活号"),
	/** <b>5.</b> H5 */
	H5((byte)5, "H5");
	
	private byte code;
	private String name;
	
	private SceneEnum(byte code, String name) {
		this.code = code;
		this.name = name;
	}
	
	public byte getCode() {
		return code;
	}
	
	/**
	 * Returns the label passed to the constructor, which differs from the built-in name(). For
	 * MINI_PRO, name() returns "MINI_PRO" while getName returns the label.
	 */
	public String getName() {
		return name;
	}
	 
	public static SceneEnum fromCode(Byte code) {
		if (code == null)
			return null;
		
		for (SceneEnum se : SceneEnum.values()) {
			if (se.code == code)
				return se;
		}
		return null;
	}
	
}
