/*
 * Common status codes: 0 inactive, 1 active, 2 closed. They are decoded by fromStatus, which
 * returns null for a null or unknown code.
 */
package com.taltevo.realty.rest.quality;

public enum QualityInspectionCommonStatus {

    INACTIVE((byte)0),
    ACTIVE((byte)1),
    /**
     * CLOSE is 2 here but 0 in QualityInspectionCommonStatusB, so a stored code must be decoded
     * with the enum that wrote it.
     */
    CLOSE((byte)2);

    private byte code;

    private QualityInspectionCommonStatus(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return code;
    }

    public static QualityInspectionCommonStatus fromStatus(Byte code) {
        if (null != code) {
            for (QualityInspectionCommonStatus s : values()) {
                if (s.getCode() == code) {
                    return s;
                }
            }
        }
        return null;
    }

}
