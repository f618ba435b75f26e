/*
 * Only overrides toString, delegating to StringHelper.toJsonString(this); the class keeps the
 * implicit no-argument constructor and nothing else.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

/**
 * YueHaiReportMeterDTO of the propertymgr model, as the server sends it; YueHaiReportDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class YueHaiReportMeterDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
