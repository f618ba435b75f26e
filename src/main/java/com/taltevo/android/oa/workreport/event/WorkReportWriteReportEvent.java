/*
 * Carries whether a work report was written, with optional report id, value id and type. Only the
 * written flag is set by the constructor; the other fields stay zero until their setters are
 * called.
 */
package com.taltevo.android.oa.workreport.event;

public class WorkReportWriteReportEvent {
    private static final String TAG = WorkReportWriteReportEvent.class.getSimpleName();
    private  long reportId;
    private  long reportValId;
    private byte reportType;
    private boolean isWrite;

    /**
     * The ids and report type keep their default of zero unless the sender sets them after
     * construction.
     */
    public WorkReportWriteReportEvent(boolean isWrite) {
        this.isWrite = isWrite;
    }

    public boolean isWrite() {
        return isWrite;
    }

    public void setWrite(boolean write) {
        isWrite = write;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getReportValId() {
        return reportValId;
    }

    public void setReportValId(long reportValId) {
        this.reportValId = reportValId;
    }

    public byte getReportType() {
        return reportType;
    }

    public void setReportType(byte reportType) {
        this.reportType = reportType;
    }
}
