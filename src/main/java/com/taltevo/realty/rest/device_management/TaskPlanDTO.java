/*
 * No fields are declared, so instances hold no data; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * TaskPlanDTO of the realty model, as the server sends it; ListTaskPlansAndOperatorResponse names it only as a type
 * (no member of it is read yet).
 */
public class TaskPlanDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
