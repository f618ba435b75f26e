/*
 * Names terminal activity kinds, each with a lowercase string code, and parses text into one of
 * them.
 */
package com.taltevo.rest.statistics.terminal;

public enum ActivityStrType {

    UNKNOW("unknown"),
    LOGON("logon"),
    LOGOFF("logoff"),
    BORDER_REGISTER("border_register"),
    CORRECT("correct"),
    WEB_SYNC("web_sync"),
    START("start");

    private String code;

    ActivityStrType(String code) {
        this.code = code;
    }


    public String getCode() {
        return code;
    }

    /**
     * Tries the constant name ignoring case first, then the exact code. For example, "unknown"
     * misses the name UNKNOW but matches its code. Null or unmatched text falls back to UNKNOW, so
     * this never returns null.
     */
    public static ActivityStrType fromString(String string) {

        ActivityStrType[] values = ActivityStrType.values();
        for (ActivityStrType type : values) {
            if (type.name().equalsIgnoreCase(string)) {
                return type;
            }
        }
        values = ActivityStrType.values();
        for (ActivityStrType type : values) {
            if (type.getCode().toString().equals(string)) {
                return type;
            }
        }

        return UNKNOW;
    }


}
