/*
 * Classifies card accounts as organization, staff or personal under codes 1, 2 and 3.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum CardAccountTypeEnum {

    ORGANIZATION((byte)1, "企业账户"),
    STAFF((byte)2, "员工账户"),
    PERSONAL((byte)3, "个人账户");

    private byte code;
    private String msg;

    CardAccountTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans the three constants in order and returns the one whose code equals the argument, so 2
     * gives STAFF; null or an unknown code gives null.
     */
    public static CardAccountTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CardAccountTypeEnum cate : values()) {
            if (code.equals(cate.getCode())) {
                return cate;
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
