/*
 * Pairs a byte code with whether a conversation exists; fromCode reverses getCode by scanning
 * values().
 */
package com.taltevo.customsp.rest.servicehotline;

public enum ConversationsExitsStatus {
	EXIST((byte) 0),

	NOT_EXIST((byte) 1);

	private byte code;

	private ConversationsExitsStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static ConversationsExitsStatus fromCode(byte code) {
		for (ConversationsExitsStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Codes outside 0 and 1 give null.
		return null;
	}

}
