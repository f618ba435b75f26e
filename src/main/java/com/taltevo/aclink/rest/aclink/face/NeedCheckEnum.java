/*
 * Maps the byte flag 0 or 1 to a constant; fromCode returns null for any other byte and for null.
 */
package com.taltevo.aclink.rest.aclink.face;

public enum NeedCheckEnum {
    NONEED((byte)0),
    NEED((byte)1);

    private final Byte code;

    NeedCheckEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static NeedCheckEnum fromCode(Byte code) {
        for (NeedCheckEnum nce : NeedCheckEnum.values()) {
            if (nce.code.equals(code)) {
                return nce;
            }
        }
        return null;
    }
}
