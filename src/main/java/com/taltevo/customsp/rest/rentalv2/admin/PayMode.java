/*
 * Gives the two payment modes the Byte codes 0 and 1, each with a description string. Only getters
 * are defined, so mapping a code back to a constant means scanning values().
 */
package com.taltevo.customsp.rest.rentalv2.admin;

/**
 * How a reservation is paid.
 */
public enum PayMode {
    ONLINE_PAY((byte) 0, "线上支付"),
    OFFLINE_PAY((byte) 1, "线下支付");

    private Byte code;
    private String description;

    PayMode(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
