/*
 * Maps byte codes to enter states: 1 is IN, 2 is OUT and 0 is UNSET.
 */
package com.taltevo.aclink.rest.aclink.shangtang.model;

public enum ShangTangEnterStatusEnum {
	IN((byte) 1),
	OUT((byte) 2),
	UNSET((byte)0);

    private Byte code;

    private ShangTangEnterStatusEnum(Byte code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order. An unknown code, or null, returns null.
     */
    public static ShangTangEnterStatusEnum fromCode(Byte code) {
        for (ShangTangEnterStatusEnum stese : ShangTangEnterStatusEnum.values())
            if (stese.code.equals(code)) return stese;
        return null;
    }
    
    public Byte getCode() {
		return code;
	}
}
