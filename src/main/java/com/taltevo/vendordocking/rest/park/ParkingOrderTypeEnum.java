/*
 * Maps byte order type codes 1 and 2 to RECHARGE and OPEN_CARD. fromCode returns null for a null
 * or unknown code.
 */
package com.taltevo.vendordocking.rest.park;

public enum ParkingOrderTypeEnum {
    RECHARGE((byte) 1), OPEN_CARD((byte) 2);

    private byte code;

    ParkingOrderTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ParkingOrderTypeEnum fromCode(Byte code) {
        if (null != code) {
            for (ParkingOrderTypeEnum pote: ParkingOrderTypeEnum.values()) {
                // The primitive field makes == unbox code and compare values. The null guard above
                // keeps that unboxing from throwing.
                if (pote.code == code) {
                    return pote;
                }
            }
        }
        return null;
    }
}
