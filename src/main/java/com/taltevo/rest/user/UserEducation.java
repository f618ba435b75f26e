/*
 * Education levels, each with a byte code and a display label. Lookups by code or by label both
 * fall back to UNDISCLOSURED instead of returning null.
 */
package com.taltevo.rest.user;

public enum UserEducation {
    UNDISCLOSURED((byte)0, "未知"),     //未知
    ILLITERATE((byte)1, "文盲"),        //文盲
    PRIMARY((byte)2, "小学"),           //小学
    JUNIOR_SCHOOL((byte)3, "初中"),     //初中
    SENIOR_SCHOOL((byte)4, "高中"),     //高中
    COLLEGE((byte)5, "大专以上")        //大专以上
    ;
    
    private byte code;
    private String text;
    
    private UserEducation(byte code, String text) {
        this.code = code;
        this.text = text;
    }
    
    public byte getCode() {
        return code;
    }
    
    public String getText() {
        return text;
    }
    
    /**
     * The Byte argument unboxes for the == test against each constant; null or an unlisted code
     * such as 9 gives UNDISCLOSURED.
     */
    public static UserEducation fromCode(Byte code) {
        if(code == null) {
            return UserEducation.UNDISCLOSURED;
        }
        
        for(UserEducation value : UserEducation.values()) {
            if(value.code == code) {
                return value;
            }
        }
        return UserEducation.UNDISCLOSURED;
    }
    
    /**
     * Needs an exact, case-sensitive match on the label. Null or unknown text also gives
     * UNDISCLOSURED, so that result alone does not show whether any input was supplied.
     */
    public static UserEducation fromText(String text) {
        if(text == null) {
            return UserEducation.UNDISCLOSURED;
        }
        
        for(UserEducation value : UserEducation.values()) {
            if(value.text.equals(text)) {
                return value;
            }
        }
        return UserEducation.UNDISCLOSURED;
    }
}
