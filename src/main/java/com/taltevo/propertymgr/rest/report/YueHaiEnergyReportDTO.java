/*
 * Has no fields, so instances carry no data; toString still delegates to StringHelper.toJsonString
 * with this as its argument.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

/**
 * YueHaiEnergyReportDTO of the propertymgr model, as the server sends it; ListYueHaiEnergyReportResponse names it only as a type
 * (no member of it is read yet).
 */
public class YueHaiEnergyReportDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
