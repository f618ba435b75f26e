/*
 * Holds a single constant, PRIVATE with code 1, and fromCode maps GroupDTO.privateFlag back to it.
 */
package com.taltevo.rest.group;

/**
 * Privacy of a group (GroupDTO.privateFlag): PRIVATE groups are not listed publicly.
 */
public enum GroupPrivacy {
    PRIVATE((byte) 1);

    private byte code;

    GroupPrivacy(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static GroupPrivacy fromCode(Byte code) {
        if (code != null) {
            for (GroupPrivacy value : GroupPrivacy.values()) {
                // Only a Byte of 1 matches; 0, other values and null all return null, so null
                // cannot tell public from unset.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
