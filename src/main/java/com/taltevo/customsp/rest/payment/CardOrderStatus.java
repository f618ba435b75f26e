/*
 * Maps card order states to byte codes 0, 1 and 2. fromCode turns a stored or received Byte back
 * into its constant and returns null for a null or unknown code.
 */
package com.taltevo.customsp.rest.payment;

public enum CardOrderStatus {
    INACTIVE((byte)0), UNPAID((byte)1), PAID((byte)2);
    
    private byte code;
    
    private CardOrderStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static CardOrderStatus fromCode(Byte code) {
        if(code != null) {
            for(CardOrderStatus mode : CardOrderStatus.values()) {
                if(mode.code == code.byteValue()) {
                    return mode;
                }
            }
        }
        return null;
    }
}
