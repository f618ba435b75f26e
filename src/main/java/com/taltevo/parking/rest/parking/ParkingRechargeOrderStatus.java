/*
 * Defines the four stages of a recharge order, from unpaid through paid to recharged or failed,
 * each with a Byte code and Chinese label, and looks a code up.
 */
package com.taltevo.parking.rest.parking;

/**
 * State of a parking recharge order.
 */
public enum ParkingRechargeOrderStatus {
    UNPAID((byte) 0, "未支付"),
    PAID((byte) 1, "已支付"),
    RECHARGED((byte) 2, "充值成功"),
    FAILED((byte) 3, "充值失败");

    private Byte code;
    private String description;

    ParkingRechargeOrderStatus(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static ParkingRechargeOrderStatus fromCode(Byte code) {
        // Linear scan with value equality: fromCode((byte) 3) gives FAILED; a code outside 0 to 3,
        // or null, gives null.
        for (ParkingRechargeOrderStatus v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
