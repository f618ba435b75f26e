/*
 * Maps an audit's handling state to the byte stored for it: 0 is unprocessed and 1 is processed.
 */
package com.taltevo.customsp.rest.institutionsettle;

public enum AuditDealFlag {
	// 未处理
	UNPROCESSED((byte) 0),
	// 已处理
	PROCESSED((byte) 1);


	private byte code;

	private AuditDealFlag(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Unboxes the Byte to compare, so a null code or an unknown one such as 2 returns null.
	 */
	public static AuditDealFlag fromCode(Byte code) {
		if (code != null) {
			for (AuditDealFlag f : AuditDealFlag.values()) {
				if (f.code == code)
					return f;
			}
		}
		return null;
	}
}
