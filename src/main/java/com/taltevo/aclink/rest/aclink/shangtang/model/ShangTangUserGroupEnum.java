/*
 * Maps byte codes to user groups (1 is USER, 2 is GUEST, 3 is BLACKLIST), and getCode gives the
 * reverse direction.
 */
package com.taltevo.aclink.rest.aclink.shangtang.model;

public enum ShangTangUserGroupEnum {
	USER((byte) 1),
	GUEST((byte) 2),
	BLACKLIST((byte) 3);

    private Byte code;

    private ShangTangUserGroupEnum(Byte code) {
        this.code = code;
    }

    /**
     * Null or an unlisted code, such as 4, returns null.
     */
    public static ShangTangUserGroupEnum fromCode(Byte code) {
        for (ShangTangUserGroupEnum stuge : ShangTangUserGroupEnum.values())
            if (stuge.code.equals(code)) return stuge;
        return null;
    }

    public Byte getCode() {
        return code;
    }
    
}
