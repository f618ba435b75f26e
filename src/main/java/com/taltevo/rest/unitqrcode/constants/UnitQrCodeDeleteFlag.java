/*
 * Pairs the two delete-flag values with byte codes 0 and 1 and display labels. fromCode maps a
 * code back to its constant.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeDeleteFlag {
    DEFAULT((byte)0,"不可删除"),
    DISAVAILABLE((byte)1,"可以删除");

    private Byte code;
    private String text;

    UnitQrCodeDeleteFlag(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeDeleteFlag fromCode(Byte code){
        // A null argument or any byte other than 0 and 1 returns null, so callers must handle a
        // missing flag.
        if(code != null) {
            for (UnitQrCodeDeleteFlag c : UnitQrCodeDeleteFlag.values()) {
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }
}
