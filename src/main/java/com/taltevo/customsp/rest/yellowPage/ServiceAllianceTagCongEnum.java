/*
 * Maps tag state to CLOSE=0 and OPEN=1.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum ServiceAllianceTagCongEnum {
    CLOSE((byte)0), OPEN((byte)1);
    private byte code;

    ServiceAllianceTagCongEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so a caller holding a Byte must unbox it first and check for null
     * there. Unmatched values return null.
     */
    public static ServiceAllianceTagCongEnum fromCode(byte code) {
        for (ServiceAllianceTagCongEnum satce : ServiceAllianceTagCongEnum.values()) {
            if (satce.code == code) {
                return satce;
            }
        }
        return null;
    }
}
