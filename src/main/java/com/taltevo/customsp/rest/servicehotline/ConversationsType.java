/*
 * Conversation kind stored as a byte; fromCode scans values() to reverse getCode.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum ConversationsType {
	COMMUNITY((byte) 0),
	FAMILY((byte) 1);

	private byte code;

	private ConversationsType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static ConversationsType fromCode(byte code) {
		for (ConversationsType status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Any byte other than 0 or 1 returns null.
		return null;
	}

}
