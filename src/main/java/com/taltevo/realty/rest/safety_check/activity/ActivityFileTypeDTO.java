/*
 * Field-less type; instances carry no values, and toString returns what StringHelper.toJsonString
 * produces when given this object.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.util.StringHelper;

/**
 * ActivityFileTypeDTO of the realty model, as the server sends it; ActivityPlanDTO, CreateActivityTypeCommand, CreateSafetyActivityCommand, CreateSafetyActivityPlanCommand name it only as a type
 * (no member of it is read yet).
 */
public class ActivityFileTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
