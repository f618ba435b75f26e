/*
 * Gives each refund type a byte code; fromCode unboxes the Byte and compares values, so (byte)1
 * returns PAYER, and null or any other code returns null.
 */
package com.taltevo.rest.promotion.order;

public enum RefundType {

    PAYEE((byte)0), PAYER((byte)1);


    private byte code;

    RefundType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static RefundType fromCode(Byte code) {
        if(code != null) {
            for(RefundType p : RefundType.values()) {
                if(p.getCode() == code) {
                    return p;
                }
            }
        }

        return null;
    }
}
