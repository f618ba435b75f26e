/*
 * Names three day periods with codes 1 to 3, each carrying a Chinese display label that getCodeStr
 * returns.
 */
package com.taltevo.customsp.rest.pmtask;

public enum AppointedHalfDayTimeType {

    MORNING((byte) 1,"上午"),
    AFTERNOON((byte) 2,"下午"),
    EVENING((byte)3,"晚上");

    private Byte code;

    private String codeStr;

    AppointedHalfDayTimeType(Byte code, String codeStr) {
        this.code = code;
        this.codeStr = codeStr;
    }

    public Byte getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    /**
     * Compares primitive byte values, so fromCode((byte) 3) gives EVENING, while null or 0 gives
     * null.
     */
    public static AppointedHalfDayTimeType fromCode(Byte code) {
        if (code != null) {
            for (AppointedHalfDayTimeType legayType : AppointedHalfDayTimeType.values()) {
                if (legayType.code.byteValue() == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
