/*
 * Carries no fields of its own; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * General Task Mapping CCUser DTO of the generaltask model.
 */
public class GeneralTaskMappingCCUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
