/*
 * Maps NORMAL and GUILD to byte codes 0 and 1, with fromCode reversing getCode.
 */
package com.taltevo.rest.group;

/**
 * Kind of club (GroupDTO.clubType): a normal club or a guild of enterprises.
 */
public enum ClubType {
    NORMAL((byte) 0),
    GUILD((byte) 1);

    private byte code;

    ClubType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static ClubType fromCode(Byte code) {
        if (code != null) {
            for (ClubType value : ClubType.values()) {
                // value.code is boxed to a Byte for equals, so Byte 1 matches GUILD, while any
                // other value, such as 2, falls through to null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
