/*
 * Pairs the two category states with byte codes 0 and 1 and display labels. fromCode returns the
 * matching constant, or null for null or any other byte.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeCategoryStatus {
    INVALID((byte)0,"失效"),
    VALID((byte)1,"生效");

    private Byte code;
    private String text;

    UnitQrCodeCategoryStatus(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeCategoryStatus fromCode(Byte code){
        if(code != null) {
            for (UnitQrCodeCategoryStatus c : UnitQrCodeCategoryStatus.values()) {
                // For example, fromCode((byte)1) returns VALID, while (byte)2 returns null.
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }
}
