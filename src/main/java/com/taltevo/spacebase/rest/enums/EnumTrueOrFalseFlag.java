/*
 * Yes or no flag stored as a Byte, 1 or 0, with a Chinese label, resolved from either form.
 */
package com.taltevo.spacebase.rest.enums;

import org.apache.commons.lang.StringUtils;

/**
 * <ul>
 * <li>1:是</li>
 * <li>0:否</li>
 * </ul>
 */
public enum EnumTrueOrFalseFlag {

    TRUE((byte) 1, "是"), 
    FALSE((byte) 0, "否");

    private Byte code;
    private String text;

    /**
     * The primitive byte argument is autoboxed into the Byte field.
     */
    private EnumTrueOrFalseFlag(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Byte.equals compares values, so any Byte holding 1 gives TRUE. Null or other codes give
     * null.
     */
    public static EnumTrueOrFalseFlag fromCode(Byte code) {
        if (code != null)
            for (EnumTrueOrFalseFlag type : EnumTrueOrFalseFlag.values()) {
                if (type.getCode().equals(code))
                    return type;
            }

        return null;
    }

    /**
     * Blank or unmatched text returns null, as fromCode does.
     */
    public static EnumTrueOrFalseFlag fromText(String text) {
        // StringUtils.isBlank also treats whitespace-only text as blank. Text is not trimmed, so a
        // label with a trailing space does not match.
        if (!StringUtils.isBlank(text))
            for (EnumTrueOrFalseFlag type : EnumTrueOrFalseFlag.values()) {
                if (type.getText().equals(text))
                    return type;
            }

        return null;
    }
}
