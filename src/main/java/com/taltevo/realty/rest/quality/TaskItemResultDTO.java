/*
 * Field-less class; toString hands this instance to StringHelper.toJsonString and returns its
 * result.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * TaskItemResultDTO of the realty model, as the server sends it; ReportDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class TaskItemResultDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
