/*
 * Holds a single WorkReportValDTO as its response; the ValItem envelope uses the same payload
 * type.
 */
package com.taltevo.officeauto.rest.officeauto.workReport;

import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of workReport/getWorkReportValDetail.
 */
public class WorkReportGetWorkReportValDetailRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private WorkReportValDTO response;

    public WorkReportValDTO getResponse() {
        return response;
    }

    public void setResponse(WorkReportValDTO response) {
        this.response = response;
    }
}
