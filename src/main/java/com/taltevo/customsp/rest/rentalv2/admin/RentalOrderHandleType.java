/*
 * Handling type for an order, refund as 1 and expiry logic as 2; fromCode unboxes a nullable Byte
 * and returns the matching constant.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

/**
 * 订单的处理类型
 */
public enum RentalOrderHandleType {
    /** 退款 */
    REFUND((byte) 1),
    /** 过期逻辑 */
    OVERTIME((byte) 2);

    private byte code;
    RentalOrderHandleType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RentalOrderHandleType fromCode(Byte code) {
        if (code != null) {
            for (RentalOrderHandleType type: RentalOrderHandleType.values()) {
                if (type.getCode() == code.byteValue()) {
                    return type;
                }
            }
        }
        // Null, 0 or any code above 2 falls through to null, and a switch on a null enum throws
        // NullPointerException.
        return null;
    }
}
