/*
 * Rating of a conversation stored as a byte from 0 to 3; fromCode maps the byte back by scanning
 * the four constants.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum EvaluationStatus {
//	0 no evaluation
//	1 satisfaction
//	2 general
//	3 dissatisfaction 

	NO((byte) 0),

	SATISFACTION((byte) 1),

	GENERAL((byte) 2),

	NOT_SATISFACTION((byte) 3);

	private byte code;

	private EvaluationStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static EvaluationStatus fromCode(byte code) {
		for (EvaluationStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Bytes outside 0..3, such as 4 or -1, return null.
		return null;
	}

}
