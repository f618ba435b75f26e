/*
 * Lists five kinds of property use. Each has a byte code and a Chinese label, and fromCode or
 * fromText turns stored values back into constants. Lookups scan values() in order and return the
 * first match, or null.
 */
package com.taltevo.spacebase.rest.address.enums;

import org.apache.commons.lang.StringUtils;

public enum FiveMajorUsesEnum {
    /** 办公 **/
    TO_WORK_IN_AN_OFFICE  ((byte) 1,"办公"),
    /** 商业 **/
    BUSINESS              ((byte) 2,"商业"),
    /** 产业 **/
    INDUSTRY              ((byte) 3,"产业"),
    /** 住宅 **/
    RESIDENCE             ((byte) 4,"住宅"),
    /** 其他 **/
    OTHER                 ((byte) 5,"其他");

    private Byte code;
    private String text;

    FiveMajorUsesEnum(Byte code, String field) {
        this.code = code;
        this.text = field;
    }

    public static FiveMajorUsesEnum fromCode(Byte code) {
        if(code != null) {
            for(FiveMajorUsesEnum fmue : FiveMajorUsesEnum.values()) {
                // Byte.equals compares by value, so an input of (byte) 4 returns RESIDENCE. A code
                // outside 1 to 5 gives null.
                if(fmue.getCode().equals(code)) {
                    return fmue;
                }
            }
        }
        return null;
    }

    public static FiveMajorUsesEnum fromText(String text) {
        // StringUtils.isBlank rejects null, empty and whitespace-only text before the scan. Any
        // other text must equal a label exactly, so "商业" returns BUSINESS.
        if(!StringUtils.isBlank(text)) {
            for(FiveMajorUsesEnum fmue : FiveMajorUsesEnum.values()) {
                if(fmue.getText().equals(text)) {
                    return fmue;
                }
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }
    /**
     * The setters change the single shared constant, so every later getCode, getText, fromCode and
     * fromText call in the JVM sees the new value.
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
