/*
 * Declares no fields; the only member is toString, which calls StringHelper.toJsonString on this
 * object.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * SubReportDetailDTO of the realty model, as the server sends it; MergedReportDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class SubReportDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
