/*
 * Maps site rule states to byte codes from -1 to 4 and back; fromCode checks each constant in
 * turn.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum SiteRuleStatus {
	MANUAL_CLOSE((byte)-1),		// 手动关闭
	OPEN((byte)0),				// 开门
	CLOSE((byte)1),				// 节假日
	EARLY((byte) 2),			// 提前闭店
	LATE((byte) 3),				// 开始营业
	MAINTANCE((byte)4);			// 维保
	
	private byte code;
	
	private SiteRuleStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	
	public static SiteRuleStatus fromCode(byte code) {
		for(SiteRuleStatus v : values()) {
			if(v.code == code)
				return v;
		}
		// Any code outside -1..4, for example 5, returns null.
		return null;
	}
	
}
