/*
 * Yes/no flag enum pairing byte codes 1 and 0 with Chinese display texts, with lookups by code, by
 * text or by Boolean and a conversion back to Boolean.
 */
package com.taltevo.realty.rest.common;

import org.apache.commons.lang3.StringUtils;

public enum TrueOrFalseFlag {
    /**
     * 是
     */
    TRUE((byte)1,"是"),
    /**
     *否
     */
    FALSE((byte)0,"否");

    private Byte code;
    private String text;

    private TrueOrFalseFlag(byte code,String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }
    public String getText(){
        return text;
    }

    public static TrueOrFalseFlag fromCode(Byte code){
        if(code != null) {
            for (TrueOrFalseFlag s : TrueOrFalseFlag .values()) {
                // Byte.equals compares values, so any Byte holding 1 matches TRUE, while a code
                // such as 2 matches nothing and yields null.
                if(s.getCode().equals(code)){
                    return s;
                }
            }
        }
        return null;
    }

    public static TrueOrFalseFlag fromText(String text) {
        if (!StringUtils.isBlank(text)) {
            for (TrueOrFalseFlag tof : TrueOrFalseFlag.values()) {
                if (tof.getText().equals(text)) {
                    return tof;
                }
            }
        }
        return null;
    }

    /**
     * 将boolean类型的参数（入口传递）
     */
    public static TrueOrFalseFlag fromBoolean(Boolean b){
        // Null is treated as false, so fromBoolean never returns null.
        return (b==null||b==false)?FALSE:TRUE;
    }
    /**
     * 将TrueOrFalseFlag组类型转换为boolean类型 （出口传递）
     */
    public Boolean parseBoolean(){
        // Unboxes code and compares it with 1, so TRUE gives true and FALSE gives false.
        return this.code==1;
    }
}
