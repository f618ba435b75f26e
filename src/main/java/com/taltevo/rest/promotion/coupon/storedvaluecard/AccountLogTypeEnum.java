/*
 * Splits account log entries into organization logs (code 1) and all other logs (code 2), each
 * with a label.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum AccountLogTypeEnum {

    ORGANIZATION((byte)1, "企业账户日志"),
    NOT_ORGANIZATION((byte)2, "非企业账户日志");

    private byte code;
    private String msg;

    AccountLogTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns the constant whose code equals the boxed argument; null, 0 or 3 all return null,
     * which callers must handle.
     */
    public static AccountLogTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (AccountLogTypeEnum alte : values()) {
            if (code.equals(alte.getCode())) {
                return alte;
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
