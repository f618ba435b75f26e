/*
 * Gender values, each with a byte code and a display label. fromCode and fromText resolve either
 * form and never return null.
 */
package com.taltevo.rest.user;

public enum UserGender {
    UNDISCLOSURED((byte)0, "未知"), //未知
    MALE((byte)1, "男"),            //男
    FEMALE((byte)2, "女")        //女
    ;
    
    private byte code;
    private String text;
    
    private UserGender(byte code, String text) {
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
     * Unboxes the Byte for comparison; null or an unknown code such as 3 maps to UNDISCLOSURED,
     * which is code 0.
     */
    public static UserGender fromCode(Byte code) {
        if(code == null) {
            return UserGender.UNDISCLOSURED;
        }
        
        for(UserGender value : UserGender.values()) {
            if(value.code == code) {
                return value;
            }
        }
        return UserGender.UNDISCLOSURED;
    }
    
    /**
     * Requires an exact label match. Null or any other text, including an English word such as
     * "male", maps to UNDISCLOSURED.
     */
    public static UserGender fromText(String text) {
        if(text == null) {
            return UserGender.UNDISCLOSURED;
        }
        
        for(UserGender value : UserGender.values()) {
            if(value.text.equals(text)) {
                return value;
            }
        }
        return UserGender.UNDISCLOSURED;
    }
}
