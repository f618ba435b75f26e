/*
 * Lists payment card states with Byte codes 0, 1 and 2. fromCode scans the constants in
 * declaration order and returns the first whose code equals the argument, or null when none does.
 */
package com.taltevo.customsp.rest.payment;

public enum PaymentCardStatus {
    INACTIVE((byte)0),WATING((byte)1),ACTIVE((byte)2);
    
    private Byte code;
    
    PaymentCardStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
    
    public static PaymentCardStatus fromCode(Byte code) {
        if(code != null) {
            for(PaymentCardStatus status : PaymentCardStatus.values()) {
                if(code.equals(status.code)) {
                    return status;
                }
            }
        }
        return null;
    }
}
