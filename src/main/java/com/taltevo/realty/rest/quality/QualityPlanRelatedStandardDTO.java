/*
 * Empty model class; its sole override, toString, hands this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * QualityPlanRelatedStandardDTO of the realty model, as the server sends it; QualityPlanDTO names it only as a type
 * (no member of it is read yet).
 */
public class QualityPlanRelatedStandardDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
