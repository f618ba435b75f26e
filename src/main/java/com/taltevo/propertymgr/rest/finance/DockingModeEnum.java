/*
 * Defines the two docking modes, 1 for voucher docking and 2 for document docking, each with a
 * Chinese description.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DockingModeEnum {
    VOUCHER((byte)1, "凭证对接"),
    DOCUMENT((byte)2, "单据对接");

    private byte code;
    private String desc;

    DockingModeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns the constant whose code equals the given byte, and null or any other code returns
     * null.
     */
    public static DockingModeEnum fromCode(Byte code) {
        if (code != null) {
            for(DockingModeEnum dme : values()) {
                if(code.byteValue() == dme.getCode()) {
                    return dme;
                }
            }
        }
        return null;
    }
}
