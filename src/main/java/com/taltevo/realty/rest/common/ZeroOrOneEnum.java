/*
 * Mirrors TrueOrFalseFlag's byte codes 1 and 0 and display texts but offers only lookups by code
 * and by text, with no Boolean conversion. Its blank check uses the older commons-lang
 * StringUtils.
 */
package com.taltevo.realty.rest.common;

import org.apache.commons.lang.StringUtils;

public enum ZeroOrOneEnum {
    /**
     * 是
     */
    YES((byte)1,"是"),
    /**
     *否
     */
    NO((byte)0,"否");

    private Byte code;
    private String text;

    private ZeroOrOneEnum(byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }
    public String getText(){
        return text;
    }

    public static ZeroOrOneEnum fromCode(Byte code){
        if(code != null) {
            for (ZeroOrOneEnum s : ZeroOrOneEnum .values()) {
                if(s.getCode().equals(code)){
                    return s;
                }
            }
        }
        return null;
    }

    public static ZeroOrOneEnum fromText(String text) {
        // isBlank rejects null, empty and whitespace-only text before the loop. Matching after
        // that is exact, so surrounding spaces prevent a match.
        if (!StringUtils.isBlank(text)) {
            for (ZeroOrOneEnum egf : ZeroOrOneEnum.values()) {
                if (egf.getText().equals(text)) {
                    return egf;
                }
            }
        }
        // Returns null whenever the text is blank or matches neither constant, including null
        // input, matching fromCode.
        return null;
    }
}
