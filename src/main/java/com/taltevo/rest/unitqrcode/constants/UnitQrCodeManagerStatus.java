/*
 * Pairs the three manager states with byte codes 1 to 3 and display labels. fromCode maps a code
 * back to its constant or to null.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeManagerStatus {
    WAIT_FOR_DISTRIBUTING((byte)1,"待分配"),
    DISTRIBUTED((byte)2,"已分配"),
    DISCARDED((byte)3,"废弃");

    private Byte code;
    private String text;

    UnitQrCodeManagerStatus(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeManagerStatus fromCode(Byte code){
        // Codes start at 1, so fromCode((byte)0) returns null, unlike the batch and QR code status
        // enums, where 0 is DEFAULT.
        if(code != null) {
            for (UnitQrCodeManagerStatus c : UnitQrCodeManagerStatus.values()) {
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }

}
