/*
 * Origin of a quality inspection as a byte code, 0 for normal and 1 for transferred. fromStatus
 * scans the constants and returns null for a null or unmatched code.
 */
package com.taltevo.realty.rest.quality;

public enum QualityInspectionSource {

    NORMAL((byte)0),TRANSFER((byte)1);

    private byte code;

    private QualityInspectionSource(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static QualityInspectionSource fromStatus(Byte code) {
        if (null != code) {
            for (QualityInspectionSource s : values()) {
                if (s.getCode() == code) {
                    return s;
                }
            }
        }
        return null;
    }

}
