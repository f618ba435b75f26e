/*
 * Byte codes for where a report dashboard panel comes from: none is 0, default is 1 and report
 * dashboard is 2, plus a lookup from a boxed code.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

public enum ReportDashboardPanelSourceEnum {

    NONE((byte) 0),
    DEFAULT((byte) 1),
    REPORT_DASHBOARD((byte) 2);

    private byte code;

    private ReportDashboardPanelSourceEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Rejects null before the loop, since value.getCode() == code unboxes code; any unknown byte
     * returns null.
     */
    public static ReportDashboardPanelSourceEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for (ReportDashboardPanelSourceEnum value : ReportDashboardPanelSourceEnum.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

}
