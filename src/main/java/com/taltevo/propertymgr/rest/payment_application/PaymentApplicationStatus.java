/*
 * Maps payment application states to the byte codes 0 through 3 and turns a stored code back into
 * its constant.
 */
package com.taltevo.propertymgr.rest.payment_application;

public enum PaymentApplicationStatus {
    INACTIVE((byte) 0),
    WATING((byte) 1),
    QUALIFIED((byte) 2),
    UNQUALIFIED((byte) 3);
    private Byte code;

    PaymentApplicationStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Byte.equals compares values, so fromCode((byte) 2) returns QUALIFIED. A null code or one not
     * listed, such as 4, yields null.
     */
    public static PaymentApplicationStatus fromCode(Byte code) {
        if (code != null) {
            for (PaymentApplicationStatus paymentApplicationStatus : PaymentApplicationStatus.values()) {
                if (code.equals(paymentApplicationStatus.code)) {
                    return paymentApplicationStatus;
                }
            }
        }
        return null;
    }
}
