/*
 * Codes the kind of member in a plan execution group: department 0, position 1, user 2.
 */
package com.taltevo.realty.rest.quality;

public enum QualityPlanGroupUserType {
    DEPARTMENT((byte) 0),
    POSITION((byte) 1),
    USER((byte) 2);

    private byte code;

    private QualityPlanGroupUserType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so a null Byte must be checked before calling; an unknown code
     * returns null.
     */
    public static QualityPlanGroupUserType fromCode(byte code) {
        for(QualityPlanGroupUserType value: QualityPlanGroupUserType.values()) {
            if(value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
