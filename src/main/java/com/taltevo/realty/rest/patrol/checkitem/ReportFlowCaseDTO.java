/*
 * Field-less class, so instances compare by identity only; toString delegates to
 * StringHelper.toJsonString for its text.
 */
package com.taltevo.realty.rest.patrol.checkitem;

import com.taltevo.util.StringHelper;

/**
 * ReportFlowCaseDTO of the realty model, as the server sends it; ListPatrolAbnormalReportResponse names it only as a type
 * (no member of it is read yet).
 */
public class ReportFlowCaseDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
