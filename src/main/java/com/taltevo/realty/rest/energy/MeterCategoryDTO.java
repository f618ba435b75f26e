/*
 * No category fields are declared in this class; toString is its only method and delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * MeterCategoryDTO of the realty model, as the server sends it; CategoryInfoDTO, ListMeterCategoriesResponse, UpdateMeterConfigCommand name it only as a type
 * (no member of it is read yet).
 */
public class MeterCategoryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
