/*
 * Payer states as byte codes 0–2, with a lookup from a stored Byte that accepts null.
 */
package com.taltevo.propertymgr.rest.pmsy;

public enum PmsyPayerStatus {

    INACTIVE((byte) 0),
    WAITING((byte) 1),
    ACTIVE((byte) 2);

    private byte code;

    PmsyPayerStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * For example, code 2 yields ACTIVE. Null, or any value outside 0–2, yields null.
     */
    public static PmsyPayerStatus fromCode(Byte code) {
        if (null != code) {
            for (PmsyPayerStatus pps : PmsyPayerStatus.values()) {
                if (code.byteValue() == pps.code) {
                    return pps;
                }
            }
        }
        return null;
    }
}
