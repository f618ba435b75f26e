/*
 * Field-less data type; toString performs no formatting itself and returns
 * StringHelper.toJsonString of this object.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

/**
 * PlanDetailDTO of the realty model, as the server sends it; ListPlansResponse names it only as a type
 * (no member of it is read yet).
 */
public class PlanDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
