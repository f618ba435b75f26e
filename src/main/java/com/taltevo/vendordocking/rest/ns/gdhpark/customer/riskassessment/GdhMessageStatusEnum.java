/*
 * Tracks whether a risk-assessment message has been sent, using byte 0 for not sent and 1 for
 * sent, each with a label. fromType looks a code up.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer.riskassessment;

public enum GdhMessageStatusEnum {
    NOT_SEND((byte)0,"未发送"),
    HAS_SENT((byte)1,"已发送");

    private Byte code;
    private String message;

    GdhMessageStatusEnum(Byte code,String message) {
        this.code = code;
        this.message = message;
    }

    public Byte getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * The comparison uses Byte.equals after a null check. So 0 gives NOT_SEND, 1 gives HAS_SENT,
     * and 5 or null returns null.
     */
    public static GdhMessageStatusEnum fromType(Byte code) {
        if (code != null) {
            GdhMessageStatusEnum[] values = values();
            for (GdhMessageStatusEnum value : values) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
