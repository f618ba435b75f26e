/*
 * Gives each member state a byte code from 0 to 4 and finds the constant for a Byte through
 * fromCode.
 */
package com.taltevo.rest.group;

/**
 * State of a member in a group (GroupDTO.memberStatus, GroupMemberDTO.memberStatus).
 */
public enum GroupMemberStatus {
    INACTIVE((byte) 0),
    WAITING_FOR_APPROVAL((byte) 1),
    WAITING_FOR_ACCEPTANCE((byte) 2),
    ACTIVE((byte) 3),
    REJECT((byte) 4);

    private byte code;

    GroupMemberStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static GroupMemberStatus fromCode(Byte code) {
        if (code != null) {
            for (GroupMemberStatus value : GroupMemberStatus.values()) {
                // Byte.equals against the autoboxed byte compares values, so any Byte holding 3
                // matches ACTIVE, while a code such as 5 falls through to null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
