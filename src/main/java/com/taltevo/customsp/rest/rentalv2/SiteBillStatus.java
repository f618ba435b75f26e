/*
 * Gives the two payment states the codes 1 and 2. Unlike the other enums here, the code is a
 * primitive byte, so getCode never returns null and can be compared with == directly.
 */
package com.taltevo.customsp.rest.rentalv2;

/**
 * Payment state of a reservation bill.
 */
public enum SiteBillStatus {
    PAID((byte) 1, "已支付"),
    OWING_FEE((byte) 2, "欠费");

    private byte code;
    private String description;

    SiteBillStatus(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
