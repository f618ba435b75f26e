/*
 * Lists the four start sources with byte codes 1 to 4, and looks one up by its code.
 */
package com.taltevo.rest.statistics.startup;

public enum StartupSourceType {
    APP((byte)1),
    MIN_PROGRAM((byte)2),
    WECHAT_OA((byte)3),
    WEB((byte)4);
    StartupSourceType(Byte code) {
        this.code = code;
    }

    private Byte code;

    /**
     * Compares with Byte.equals, so a null code or an unknown one such as 5 yields null instead of
     * throwing.
     */
    public static StartupSourceType fromCode(Byte code) {
        if (code != null) {
            for (StartupSourceType t : StartupSourceType.values()) {
                if (t.code.equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }
}
