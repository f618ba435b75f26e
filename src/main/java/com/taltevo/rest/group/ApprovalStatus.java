/*
 * Maps the three join-approval states to byte codes 1, 2 and 3, with fromCode reversing getCode.
 */
package com.taltevo.rest.group;

/**
 * The approval state of a request to join a group (GroupDTO.approvalStatus).
 */
public enum ApprovalStatus {
    WAITING_FOR_APPROVING((byte) 1),
    AGREEMENT((byte) 2),
    REJECTION((byte) 3);

    private byte code;

    ApprovalStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The status of a code; null for a null or unknown code. */
    public static ApprovalStatus fromCode(Byte code) {
        if (code != null) {
            for (ApprovalStatus status : ApprovalStatus.values()) {
                // The Byte argument is unboxed for ==, so a Byte of 2 matches AGREEMENT; codes are
                // unique, so the first match is the only match.
                if (status.code == code) {
                    return status;
                }
            }
        }
        return null;
    }
}
