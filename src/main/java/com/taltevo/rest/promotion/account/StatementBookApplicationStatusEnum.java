/*
 * Maps the byte status codes of a statement booking application to constants with display labels,
 * and fromCode turns a stored code back into a constant.
 */
package com.taltevo.rest.promotion.account;

public enum StatementBookApplicationStatusEnum {

    RECEIVED((byte)0, "已提交"),
    HAVE_TO_ACCOUNT((byte)1, "已到账"),
    NOT_TO_THE_ACCOUNT((byte)2, "未到账");
    
    private final byte code;
    private final String msg;

    StatementBookApplicationStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear scan of values(), with the Byte compared by equals against each autoboxed code; so 1
     * returns HAVE_TO_ACCOUNT, while null or an unknown code such as 5 returns null.
     */
    public static StatementBookApplicationStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (StatementBookApplicationStatusEnum sbase : values()) {
            if (code.equals(sbase.getCode())) {
                return sbase;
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
