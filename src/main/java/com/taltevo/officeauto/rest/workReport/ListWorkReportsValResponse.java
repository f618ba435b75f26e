/*
 * Holds one page of WorkReportValDTO entries and the offset for the next request, with plain
 * getters and setters and no checks.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of written work reports.
 */
public class ListWorkReportsValResponse {
    private List<WorkReportValDTO> reportVals;
    /**
     * This is a boxed Integer, so it can be left null. This class never computes it and only keeps
     * what the setter stores.
     */
    private Integer nextPageOffset;

    public List<WorkReportValDTO> getReportVals() {
        return reportVals;
    }

    public void setReportVals(List<WorkReportValDTO> reportVals) {
        this.reportVals = reportVals;
    }

    public Integer getNextPageOffset() {
        return nextPageOffset;
    }

    public void setNextPageOffset(Integer nextPageOffset) {
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
