package com.taltevo.customsp.rest.servicehotline;

/**
 * Byte codes for a conversation's activity state; fromCode reverses getCode by scanning the
 * constants.
 */
public enum ConversationsStatus {
	ACTIVE((byte) 0),
	/**
	 * Codes are 0 and 2, not consecutive, so code 1 matches nothing and fromCode returns null for
	 * it.
	 */
	INACTIVE((byte) 2);

	private byte code;

	private ConversationsStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static ConversationsStatus fromCode(byte code) {
		for (ConversationsStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		return null;
	}

}
