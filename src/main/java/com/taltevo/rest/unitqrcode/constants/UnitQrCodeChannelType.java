/*
 * Pairs the two channel types with byte codes 1 and 2 and display labels. fromCode returns the
 * matching constant or null.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeChannelType {
    MINI_PROGRAM((byte)1,"小程序"),
    APP((byte)2,"APP应用");

    private Byte code;
    private String text;

    UnitQrCodeChannelType(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeChannelType fromCode(Byte code){
        // No constant uses code 0, so fromCode((byte)0) returns null, as does a null argument.
        if(code != null) {
            for (UnitQrCodeChannelType c : UnitQrCodeChannelType.values()) {
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }


}
