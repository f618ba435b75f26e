/*
 * Alternative status codes: -1 deleted, 0 closed, 1 open. fromStatus((byte)0) returns CLOSE here,
 * whereas QualityInspectionCommonStatus.fromStatus((byte)0) returns INACTIVE.
 */
package com.taltevo.realty.rest.quality;

public enum QualityInspectionCommonStatusB {
    DELETE((byte)-1),
    CLOSE((byte)0),
    OPEN((byte)1);

    private byte code;

    private QualityInspectionCommonStatusB(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return code;
    }

    public static QualityInspectionCommonStatusB fromStatus(Byte code) {
        if (null != code) {
            for (QualityInspectionCommonStatusB s : values()) {
                if (s.getCode() == code) {
                    return s;
                }
            }
        }
        return null;
    }

}
