/*
 * Maps each patrol point log result to a one-byte code and back, with fromCode scanning the
 * constants in order and returning null for a null or unmatched code.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolPointLogResult {

	UNEXECUTED((byte) 0),
	COMPLETE((byte) 1),
	GIVEUP((byte) 2);
	
	private byte code;

	private PatrolPointLogResult(byte code) {
		this.code = code;
	}

	public void setCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static PatrolPointLogResult fromCode(Byte code) {
		if (code != null) {
			for (PatrolPointLogResult ppe : PatrolPointLogResult.values()) {
				// Unboxes the argument and compares it with each constant's current code field, so
				// fromCode((byte) 2) returns GIVEUP.
				if (ppe.code == code.byteValue()) {
					return ppe;
				}
			}
		}

		return null;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
