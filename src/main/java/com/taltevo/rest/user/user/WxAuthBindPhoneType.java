/*
 * Maps byte codes to binding states; fromCode scans values() for the constant whose code is equal.
 */
package com.taltevo.rest.user.user;

/**
 * Whether the WeChat account of an authorisation is bound to a phone number; BIND logs the user on.
 */
public enum WxAuthBindPhoneType {
    /**
     * The only constant, so fromCode returns null for every code except 1.
     */
    BIND((byte) 1);

    private Byte code;

    WxAuthBindPhoneType(byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** Null or an unknown code returns null. */
    public static WxAuthBindPhoneType fromCode(Byte code) {
        if (code != null) {
            for (WxAuthBindPhoneType t : WxAuthBindPhoneType.values()) {
                // equals compares values, so any Byte holding 1 matches BIND.
                if (t.code.equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }
}
