/*
 * Maps whether personal accounts may be created to a byte code and a display label. The fromCode
 * method converts a stored code back into its constant.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum PersonalAccountCreateStatusEnum {

    /**
     * The codes do not follow declaration order: ENABLE is 1 and DISABLE is 0. Do not use
     * ordinal() in place of getCode().
     */
    ENABLE((byte)1, "可以创建个人账户"),
    DISABLE((byte)0, "禁止创建个人账户");

    private byte code;

    private String msg;

    PersonalAccountCreateStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear match on the byte code. For example, fromCode((byte) 0) returns DISABLE. Null returns
     * null, and so does any other code, such as 2.
     */
    public static PersonalAccountCreateStatusEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(PersonalAccountCreateStatusEnum pacse : values()) {
            if(code.equals(pacse.getCode())) {
                return pacse;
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
