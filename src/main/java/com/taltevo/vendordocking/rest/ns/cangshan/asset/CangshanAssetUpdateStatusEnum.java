/*
 * Asset update states stored as bytes: negative codes for BE_SPLITED (-2) and BE_COMBINE (-1), and
 * positive codes for NORMAL, SPLITING and COMBINING.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

public enum CangshanAssetUpdateStatusEnum {
    BE_SPLITED(-2),
    BE_COMBINE(-1),
    NORMAL(1),
    SPLITING(2),
    COMBINING(3),
    ;

    private Byte code;

    public Byte getCode() {
        return code;
    }

    CangshanAssetUpdateStatusEnum(Integer code) {
        // byteValue keeps negative values, so -2 stays -2.
        this.code = code.byteValue();
    }

    public static CangshanAssetUpdateStatusEnum fromCode(Byte code) {
        for (CangshanAssetUpdateStatusEnum cause : values()) {
            if (cause.getCode().equals(code)) {
                return cause;
            }
        }
        return null;
    }
}
