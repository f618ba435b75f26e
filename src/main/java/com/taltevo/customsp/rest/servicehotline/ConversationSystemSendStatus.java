/*
 * Maps the byte code for who sent a conversation message to a constant and back; fromCode scans
 * values() in declaration order.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum ConversationSystemSendStatus {
	// human to human
	PEOPLE_SEND((byte) 0),

	// system
	SYSTEM_SEND((byte) 1);

	private byte code;

	private ConversationSystemSendStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static ConversationSystemSendStatus fromCode(byte code) {
		for (ConversationSystemSendStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Unknown codes fall back to PEOPLE_SEND instead of null, so fromCode((byte) 7) returns
		// PEOPLE_SEND.
		return ConversationSystemSendStatus.PEOPLE_SEND;
	}

}
