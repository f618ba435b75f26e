/*
 * Holds no data of its own; toString delegates to StringHelper.toJsonString for its text.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * UnMergedReportDTO of the realty model, as the server sends it; ListUnMergedReportsResponse names it only as a type
 * (no member of it is read yet).
 */
public class UnMergedReportDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
