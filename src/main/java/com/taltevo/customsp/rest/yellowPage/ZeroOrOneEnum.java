/*
 * Maps a yes/no flag between its byte code (1 for YES, 0 for NO) and its Chinese label. The
 * lookups return null instead of throwing when the input is missing or unknown.
 */
package com.taltevo.customsp.rest.yellowPage;

import org.apache.commons.lang.StringUtils;

public enum ZeroOrOneEnum {

	YES ((byte)1, "是"), NO ((byte)0, "否");
    private Byte code;
    private String text;

    private ZeroOrOneEnum(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static ZeroOrOneEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (ZeroOrOneEnum zooe : values()) {
            // Byte.equals compares values, so any Byte holding 1 matches YES. An input such as 2
            // matches no constant, and the loop falls through to null.
            if (zooe.getCode().equals(code)) {
                return zooe;
            }
        }

        return null;
    }

    /**
     * A blank text or one matching neither label gives null, as fromCode does.
     */
    public static ZeroOrOneEnum fromText(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        for (ZeroOrOneEnum zooe : values()) {
            if (zooe.getText().equals(text)) {
                return zooe;
            }
        }
        return null;
    }
}
