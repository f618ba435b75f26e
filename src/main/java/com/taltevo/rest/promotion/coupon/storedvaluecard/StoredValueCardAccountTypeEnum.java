/*
 * Names the two kinds of stored value card account, staff and personal, by byte code and display
 * label. The fromCode method converts a stored code back into its constant.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum StoredValueCardAccountTypeEnum {

    STAFF((byte)1, "员工账户"),
    PERSONAL((byte)2, "个人账户");

    private byte code;

    private String msg;

    StoredValueCardAccountTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * For example, fromCode((byte) 1) returns STAFF and fromCode((byte) 2) returns PERSONAL. A
     * null argument or any other code yields null rather than an exception.
     */
    public static StoredValueCardAccountTypeEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(StoredValueCardAccountTypeEnum svcate : values()) {
            if(code.equals(svcate.getCode())) {
                return svcate;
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
