/*
 * Holds the enabled and disabled states of a stored value card account, each with a byte code and
 * a display label. The fromCode method maps a stored code back to its constant.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum StoredValueCardAccountStatusEnum {

    ENABLE((byte)1, "已启用"),
    DISABLE((byte)2, "已停用");

    private byte code;

    private String msg;

    StoredValueCardAccountStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Matches the code against 1 and 2 in declaration order. Code 0 matches no constant, so
     * fromCode((byte) 0) returns null, as does a null argument.
     */
    public static StoredValueCardAccountStatusEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(StoredValueCardAccountStatusEnum svcase : values()) {
            if(code.equals(svcase.getCode())) {
                return svcase;
            }
        }

        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
