/*
 * No fields are declared; toString merely hands this empty instance to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * PmTaskRepairOrgDTO of the customsp model, as the server sends it; ListRepairOrgsResponse names it only as a type
 * (no member of it is read yet).
 */
public class PmTaskRepairOrgDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
