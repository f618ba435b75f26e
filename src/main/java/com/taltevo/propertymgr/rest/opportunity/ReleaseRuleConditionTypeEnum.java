/*
 * Lists the release rule conditions by byte code and looks one up from a possibly null Byte.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum ReleaseRuleConditionTypeEnum {
	NOT_FOLLOW((byte)1), //未跟进
	NOT_TRANS_CUST((byte)2), //未转客户
	NEITHER((byte)3); //跟进,未转客户均不满足
	
	private byte code;
	private ReleaseRuleConditionTypeEnum(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}

	public static ReleaseRuleConditionTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (ReleaseRuleConditionTypeEnum rrcte : ReleaseRuleConditionTypeEnum.values()) {
				// The Byte is unboxed for ==, so fromCode((byte)2) yields NOT_TRANS_CUST, and an
				// unknown or null code yields null.
				if (rrcte.code == code) {
					return rrcte;
				}
			}
		}

		return null;
	}
}
