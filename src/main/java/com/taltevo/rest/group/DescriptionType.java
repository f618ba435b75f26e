/*
 * Maps TEXT and URL to byte codes 0 and 1, with fromCode reversing getCode.
 */
package com.taltevo.rest.group;

/**
 * How a club's description is given (GroupDTO.descriptionType): as text, or as a page at descriptionUrl.
 */
public enum DescriptionType {
    TEXT((byte) 0), URL((byte) 1);

    private byte code;

    DescriptionType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static DescriptionType fromCode(Byte code) {
        if (code != null) {
            for (DescriptionType value : DescriptionType.values()) {
                // Byte.equals compares against the boxed code: Byte 0 gives TEXT, Byte 1 gives
                // URL, and anything else ends in the null below.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
