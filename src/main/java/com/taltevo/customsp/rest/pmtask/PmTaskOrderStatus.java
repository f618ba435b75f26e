/*
 * Task order payment state, with UNPAID coded 0 and PAID coded 1. CardOrderStatus uses 1 and 2 for
 * the same names, so codes from the two enums are not interchangeable.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskOrderStatus {

    UNPAID((byte) 0),PAID((byte)1) ;

    private byte code;

    private PmTaskOrderStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskOrderStatus fromCode(Byte code) {
        if (code != null) {
            for (PmTaskOrderStatus legayType : PmTaskOrderStatus.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
