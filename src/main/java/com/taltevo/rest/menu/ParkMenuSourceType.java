/*
 * Byte codes for menu scope: 0 for namespace, 1 for organization and 2 for community.
 */
package com.taltevo.rest.menu;

public enum ParkMenuSourceType {
    NAMESPACE((byte) 0),

    ORGANIZATION((byte) 1),

    COMMUNITY((byte) 2);

    private byte code;

    ParkMenuSourceType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Compares unboxed bytes; null or any code outside 0 to 2 returns null, so callers must handle
     * the null.
     */
    public static ParkMenuSourceType fromCode(Byte code) {
        if (code != null) {
            for (ParkMenuSourceType type : ParkMenuSourceType.values()) {
                if (type.code == code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }
}
