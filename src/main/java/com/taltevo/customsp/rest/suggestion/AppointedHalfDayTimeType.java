/*
 * Half-day slot of an appointed time; each constant carries a Byte code and a display label read
 * through getCodeStr, and fromCode turns a Byte back into the slot.
 */
package com.taltevo.customsp.rest.suggestion;

public enum AppointedHalfDayTimeType {
	MORNING((byte)1, "上午"),
    AFTERNOON((byte)2, "下午"),
    EVENING((byte)3, "晚上");
	
    private Byte code;
    private String codeStr;
    private AppointedHalfDayTimeType(Byte code, String codeStr) {
        this.code = code;
        this.codeStr = codeStr;
    }

    public Byte getCode() {
        return this.code;
    }
    
    public String getCodeStr() {
        return this.codeStr;
    }
    
    public static AppointedHalfDayTimeType fromCode(Byte code) {
        // A null code returns null; byteValue() compares numeric values rather than Byte
        // references, so fromCode((byte) 2) gives AFTERNOON.
        if(code != null) {
            for(AppointedHalfDayTimeType value: AppointedHalfDayTimeType.values()) {
                if(value.code.byteValue() == code.byteValue()) {
                    return value;
                }
            }
        }
        return null;
    }
}
