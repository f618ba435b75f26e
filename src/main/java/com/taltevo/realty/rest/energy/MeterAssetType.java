/*
 * Maps four meter asset levels to byte codes 1 to 4, and fromCode turns a code back into its
 * constant.
 */
package com.taltevo.realty.rest.energy;

public enum MeterAssetType {
    COMMUNITY((byte) 1),
    BUILDING((byte) 2),
    APARTMENT((byte) 3),
    FLOOR((byte) 4);
    private Byte code;

    MeterAssetType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() in order: fromCode((byte) 3) returns APARTMENT, while a null or unlisted code
     * returns null.
     */
    public static MeterAssetType fromCode(Byte code) {
        for (MeterAssetType type : MeterAssetType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
