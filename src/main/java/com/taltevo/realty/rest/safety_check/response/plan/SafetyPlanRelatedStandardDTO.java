/*
 * Empty model class with only a toString override, which forwards the instance to
 * StringHelper.toJsonString and returns the result.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.util.StringHelper;

/**
 * SafetyPlanRelatedStandardDTO of the realty model, as the server sends it; SafetyPlanDetailDTO, SafetyPlanRelatedStandardGroupByFiristIdDTO name it only as a type
 * (no member of it is read yet).
 */
public class SafetyPlanRelatedStandardDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
