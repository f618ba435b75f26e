/*
 * Maps the validity states of an advance condition to byte codes 0, 1 and 2 and back.
 */
package com.taltevo.rest.generalformv2;

public enum AdvanceConditionStatus {
    VALID((byte) 0),
    FIELDINVALID((byte)1),
    VALUEINVALID((byte)2);
    private Byte code;

    public Byte getCode() {
        return this.code;
    }

    AdvanceConditionStatus(byte code) {
        this.code = code;
    }

    public int getCodeInt() {
        return this.code.intValue();
    }

    /**
     * Compares the codes with Byte.equals, so fromCode((byte) 2) returns VALUEINVALID. A null
     * code, or one outside 0–2, returns null.
     */
    public static AdvanceConditionStatus fromCode(Byte code) {
        if (code != null) {
            for (AdvanceConditionStatus v : AdvanceConditionStatus.values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
        }
        return null;
    }
}
