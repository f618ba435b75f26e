/*
 * Translates the byte code for how a conversation was closed into a constant; getCode gives the
 * stored byte and fromCode finds its match by linear search.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum ConversationsCloseStatus {
	// customer service close conversation
	CUSTOMER_SERVICE_CLOSE((byte) 0),

	// automatic closing time expires
	AUTO_CLOSE((byte) 1);

	private byte code;

	private ConversationsCloseStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static ConversationsCloseStatus fromCode(byte code) {
		for (ConversationsCloseStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Any code other than 0 or 1 returns null, so callers must check the result.
		return null;
	}

}
