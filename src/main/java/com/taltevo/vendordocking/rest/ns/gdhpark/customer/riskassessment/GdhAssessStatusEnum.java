/*
 * Records whether a customer risk assessment has been done, as byte code 0 or 1 with a label.
 * fromType maps a code back to the constant.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer.riskassessment;

public enum GdhAssessStatusEnum {
    WAIT_ASSESS((byte)0,"未评估"),
    HAS_ASSESSED((byte)1,"已评估");

    private Byte code;
    private String message;

    GdhAssessStatusEnum(Byte code,String message) {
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
     * Null is filtered out first, and Byte.equals compares by value. So 1 gives HAS_ASSESSED,
     * while null or 2 returns null.
     */
    public static GdhAssessStatusEnum fromType(Byte code) {
        if (code != null) {
            GdhAssessStatusEnum[] values = values();
            for (GdhAssessStatusEnum value : values) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
