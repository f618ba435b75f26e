/*
 * A two-state on/off account status, with 0 for disabled and 1 for enabled.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum CommonAccountStatusEnum {

    DISABLE((byte)0, "停用"),
    ENABLE((byte)1, "启用");

    private byte code;
    private String msg;

    CommonAccountStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Differs from AccountStatusEnum, where disabled is 3; passing 3 here returns null, as do null
     * and any code other than 0 and 1.
     */
    public static CommonAccountStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CommonAccountStatusEnum v : values()) {
            if (code.equals(v.getCode())) {
                return v;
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
