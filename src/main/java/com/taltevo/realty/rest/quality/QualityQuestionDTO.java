/*
 * Declares no fields; toString forwards the instance to StringHelper.toJsonString and returns that
 * string unchanged.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * QualityQuestionDTO of the realty model, as the server sends it; InspectionTaskReportDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class QualityQuestionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
