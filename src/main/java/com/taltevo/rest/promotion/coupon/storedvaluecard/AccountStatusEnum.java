/*
 * Gives the three lifecycle states of an account, not activated, enabled and disabled, under codes
 * 1 to 3.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum AccountStatusEnum {

    NOT_ACTIVATE((byte)1, "未激活"),
    ENABLE((byte)2, "已启用"),
    DISABLE((byte)3, "已停用");

    private byte code;
    private String msg;

    AccountStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Unlike CommonAccountStatusEnum, disabled here is 3 and 0 is unused, so fromCode(0) returns
     * null rather than a disabled state.
     */
    public static AccountStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (AccountStatusEnum ase : values()) {
            if (code.equals(ase.getCode())) {
                return ase;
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
