/*
 * Splits assets into two kinds, building property (code 1) and land (code 2). Each has a Chinese
 * label, and lookup by code or by label returns the constant or null.
 */
package com.taltevo.spacebase.rest.address.enums;

import org.apache.commons.lang.StringUtils;

public enum  TwoMajorUsesEnum {
    /** 房产 **/
    HOUSE_PROPERTY((byte)1,"房产"),

    /** 土地 **/
    LAND((byte)2,"土地");


    private Byte code;
    private String text;

    TwoMajorUsesEnum(Byte code, String field) {
        this.code = code;
        this.text = field;
    }

    public static TwoMajorUsesEnum fromCode(Byte code) {
        if(code != null) {
            for(TwoMajorUsesEnum tmue : TwoMajorUsesEnum.values()) {
                // This is a value comparison on Byte. For example, (byte) 2 returns LAND, and any
                // other code besides 1 returns null.
                if(tmue.getCode().equals(code)) {
                    return tmue;
                }
            }
        }
        return null;
    }

    public static TwoMajorUsesEnum fromText(String text) {
        // Blank input is rejected before the scan. After that, only an exact label such as "土地"
        // matches.
        if(!StringUtils.isBlank(text)) {
            for(TwoMajorUsesEnum tmue : TwoMajorUsesEnum.values()) {
                if(tmue.getText().equals(text)) {
                    return tmue;
                }
            }
        }

        return null;
    }
    public Byte getCode() {
        return code;
    }
    /**
     * This changes the shared constant itself, so later lookups by code see the new value.
     */
    public void setCode(Byte code) {
        this.code = code;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
