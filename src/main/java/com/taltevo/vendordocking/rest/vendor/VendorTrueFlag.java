/*
 * Maps byte flags 1 and 0 to TRUE and FALSE with the display texts "是" and "否". The code can be
 * looked up by value through fromCode, or by display text through fromText. isTrue gives a plain
 * boolean test against TRUE's code.
 */
package com.taltevo.vendordocking.rest.vendor;

import org.apache.commons.lang.StringUtils;

public enum VendorTrueFlag {
    TRUE((byte) 1, "是"), FALSE((byte) 0, "否");

    private Byte code;
    private String text;

    /**
     * The primitive byte argument is autoboxed into the Byte field, so getCode never returns null.
     */
    VendorTrueFlag(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public static boolean isTrue(Byte trueFlag) {
        // Only a Byte equal to 1 gives true. Null, 0 and any other value give false.
        return TRUE.getCode().equals(trueFlag);
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static VendorTrueFlag fromCode(Byte code) {
        if (code != null) {
            for (VendorTrueFlag flag : VendorTrueFlag.values()) {
                // Byte.equals compares values, so any Byte holding 1 or 0 matches, whatever
                // instance it is.
                if (flag.getCode().equals(code)) {
                    return flag;
                }
            }
        }
        return null;
    }

    /**
     * Matches the exact texts "是" or "否"; blank, null or any other text gives null, as fromCode does.
     */
    public static VendorTrueFlag fromText(String text) {
        if (!StringUtils.isBlank(text)) {
            for (VendorTrueFlag flag : VendorTrueFlag.values()) {
                if (flag.getText().equals(text)) {
                    return flag;
                }
            }
        }
        return null;
    }
}
