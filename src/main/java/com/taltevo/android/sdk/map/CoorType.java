/*
 * Each constant carries a lowercase code string, and fromCode maps such a string back to its
 * constant.
 */
package com.taltevo.android.sdk.map;

/**
 * Coordinate systems a position can be given in: GCJ02 (China's, AMap's own), WGS84 (GPS),
 * BD09 and BD09ll (Baidu's, as latitude/longitude).
 */
public enum CoorType {
    GCJ02("gcj02"),
    WGS84("wgs84"),
    BD09("bd09"),
    BD09ll("bd09ll");

    private String code;

    CoorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The type of the code (case ignored), or null when unknown. */
    public static CoorType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // A linear scan that ignores case: "WGS84" and "wgs84" both give WGS84, while "bd09ll"
        // matches only BD09ll, never BD09.
        for (CoorType type : CoorType.values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
