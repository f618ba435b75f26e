/*
 * Only a toString override is declared, delegating to StringHelper.toJsonString; instances carry
 * no data of their own.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * PlanGroupDTO of the realty model, as the server sends it; CreatePlanCommand, PlanDetailDTO, TaskInfoDTO name it only as a type
 * (no member of it is read yet).
 */
public class PlanGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
