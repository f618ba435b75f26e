/*
 * Holds no fields or accessors; toString returns the output of StringHelper.toJsonString for this
 * instance unchanged.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * PeriodSettingDTO of the realty model, as the server sends it; CreatePlanCommand, PlanDetailDTO, PlanInfoDTO, TaskDTO and others name it only as a type
 * (no member of it is read yet).
 */
public class PeriodSettingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
