/*
 * Maps tag source kinds to byte codes 1 and 2 and back, returning null for a null or unknown code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum ServiceTagSourceType {

	USER((byte)1), SYSTEM((byte)2);
	
	private byte code;

	private ServiceTagSourceType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	
	public static ServiceTagSourceType fromCode(Byte code) {
        if (code != null) {
            for (ServiceTagSourceType type : ServiceTagSourceType.values()) {
                // Comparing with the Byte unboxes it, and the null check above keeps that from
                // throwing.
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
