/*
 * Marks whether a stored value card account is valid or invalid, each state with a byte code and a
 * display label. The fromCode method turns a stored code back into its constant.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum StoredValueCardAccountValidStatusEnum {

    /**
     * Here 0 means INVALID, unlike StoredValueCardAccountStatusEnum, where the codes start at 1.
     */
    INVALID((byte)0, "失效"),
    VALID((byte)1, "有效");

    private byte code;

    private String msg;

    StoredValueCardAccountValidStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * For example, fromCode((byte) 0) returns INVALID. A null argument or an unknown code such as
     * 2 returns null, so null does not mean INVALID.
     */
    public static StoredValueCardAccountValidStatusEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(StoredValueCardAccountValidStatusEnum svcavse : values()) {
            if(code.equals(svcavse.getCode())) {
                return svcavse;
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
