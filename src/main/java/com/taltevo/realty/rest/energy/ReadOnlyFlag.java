/*
 * Codes 0 (submittable) and 1 (read-only). Lookup exists only by code, and fromCode returns null
 * for null or any other byte.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>
 * <li> 0:可提交, 1:只读</li>
 * </ul>
 */
public enum ReadOnlyFlag {

    NO((byte) 0),
    YES((byte) 1);

    private Byte code;

	ReadOnlyFlag(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	public static ReadOnlyFlag fromCode(Byte code) {
		for (ReadOnlyFlag p : ReadOnlyFlag.values()) {
			 if (p.getCode().equals(code)) {
            	return p;
            } 
       }
       return null;
	}


}
