/*
 * Maps each report period to the byte code held in WorkReportDTO.reportType and
 * WorkReportValDTO.reportType. fromCode walks values() in declaration order and returns the
 * constant whose code equals the argument.
 */
package com.taltevo.officeauto.rest.workReport;

/**
 * The period of a work report: daily, weekly or monthly.
 */
public enum WorkReportType {
    DAY((byte) 0),
    WEEK((byte) 1),
    MONTH((byte) 2);

    private Byte code;

    WorkReportType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static WorkReportType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (WorkReportType v : WorkReportType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        // This line is reached for an out-of-range code such as 3, so callers get null rather than
        // an exception.
        return null;
    }
}
