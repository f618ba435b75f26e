/*
 * Pairs the two flag values with byte codes 0 and 1, and fromCode maps a
 * GroupDTO.isNameEmptyBefore Byte back to its constant.
 */
package com.taltevo.rest.group;

/**
 * Whether a group had no name of its own before (GroupDTO.isNameEmptyBefore), so its name was made from its members.
 */
public enum GroupNameEmptyFlag {
    NO_EMPTY((byte) 0),
    EMPTY((byte) 1);

    private byte code;

    GroupNameEmptyFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static GroupNameEmptyFlag fromCode(Byte code) {
        if (code != null) {
            for (GroupNameEmptyFlag value : GroupNameEmptyFlag.values()) {
                // Matches by value through Byte.equals: 1 yields EMPTY, while 2 matches nothing
                // and the method returns null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
