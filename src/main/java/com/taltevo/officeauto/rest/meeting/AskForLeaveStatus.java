/*
 * Gives each leave-request state a Byte code from 1 to 4 for storage and transfer.
 */
package com.taltevo.officeauto.rest.meeting;

/**
 * State of a request to leave a meeting.
 */
public enum AskForLeaveStatus {
    APPROVING((byte) 1), // 审批中
    PASS((byte) 2),      // 已通过
    REJECT((byte) 3),    // 已驳回
    ABSORT((byte) 4);    // 已取消

    private final Byte code;

    AskForLeaveStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The state of a code; null for null or an unknown code. */
    public static AskForLeaveStatus fromStatus(Byte code) {
        // Byte.equals compares values, so a boxed 2 finds PASS. Null, 0 or 5 matches nothing, and
        // the loop ends with null.
        for (AskForLeaveStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
