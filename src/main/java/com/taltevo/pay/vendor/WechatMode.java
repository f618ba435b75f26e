/*
 * Defines two modes, merchant and service provider, with byte codes 1 and 2. fromCode unboxes a
 * Byte and returns the matching constant, or null for a null or unknown code.
 */
package com.taltevo.pay.vendor;

/**
 * <p><b>微信模式</b></p>
 */
public enum WechatMode {
	/** <b>1.</b> 商户 */
	MCH((byte)1),
	/** <b>2.</b> 服务商 */
	SERVICE((byte)2);
	
	private byte code;
	
	private WechatMode(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return code;
	}
	 
	public static WechatMode fromCode(Byte code) {
		if (code == null)
			return null;
		
		for (WechatMode wm : WechatMode.values()) {
			if (wm.code == code)
				return wm;
		}
		return null;
	}
	
}
