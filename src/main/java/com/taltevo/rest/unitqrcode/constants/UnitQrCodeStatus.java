/*
 * Pairs the four QR code states with byte codes 0 to 3 and display labels. fromCode maps a code
 * back to its constant.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeStatus {
    DEFAULT((byte)0,"无效"),
    APPLYING((byte)1,"待审核"),
    AVAILABLE((byte)2,"生效/可使用"),
    DISCARDED((byte)3,"已废弃");

    private Byte code;
    private String text;

    UnitQrCodeStatus(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeStatus fromCode(Byte code){
        if(code != null) {
            for (UnitQrCodeStatus c : UnitQrCodeStatus.values()) {
                // The scan stops at the first match, so fromCode((byte)2) returns AVAILABLE, and a
                // null or unknown code returns null.
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }
}
