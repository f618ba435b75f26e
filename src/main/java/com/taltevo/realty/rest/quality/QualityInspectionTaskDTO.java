/*
 * No fields are declared, so instances differ only by identity; toString returns
 * StringHelper.toJsonString of this.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * QualityInspectionTaskDTO of the realty model, as the server sends it; ListQualityInspectionTasksResponse names it only as a type
 * (no member of it is read yet).
 */
public class QualityInspectionTaskDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
