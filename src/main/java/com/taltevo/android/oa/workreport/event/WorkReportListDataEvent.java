/*
 * An immutable bus message: the list, its type code and the page offset are set in the constructor
 * and only read afterwards. The list reference is passed along as it is, so the receiver gets the
 * same entries and flags the detail screen changed. The boxed offset may be null.
 */
package com.taltevo.android.oa.workreport.event;

import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;

import java.util.List;

/**
 * Hands the report list browsed in the detail screen (with the pages it fetched and the read
 * flags it set) back to the list screen, with the list's type and the next page offset.
 */
public class WorkReportListDataEvent {
    private List<WorkReportValDTO> list;
    private int type;
    /**
     * A boxed Integer, so null can stand apart from offset 0; getmPageOffset returns it unchanged.
     */
    private Integer mPageOffset;

    public WorkReportListDataEvent(List<WorkReportValDTO> list, int type, Integer pageOffset) {
        this.list = list;
        this.type = type;
        this.mPageOffset = pageOffset;
    }

    public List<WorkReportValDTO> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public Integer getmPageOffset() {
        return mPageOffset;
    }
}
