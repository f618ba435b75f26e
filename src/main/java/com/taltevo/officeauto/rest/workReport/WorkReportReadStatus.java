/*
 * Maps the read state to the byte code stored in WorkReportValDTO.readStatus. fromCode maps back
 * by scanning values() and comparing codes with equals.
 */
package com.taltevo.officeauto.rest.workReport;

/**
 * Whether a received work report was read.
 */
public enum WorkReportReadStatus {
    UNREAD((byte) 0),
    READ((byte) 1);

    private Byte code;

    WorkReportReadStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static WorkReportReadStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (WorkReportReadStatus v : WorkReportReadStatus.values()) {
            // Codes are compared by value with equals, so any Byte holding 1 matches READ.
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
