/*
 * Carries no fields; the single toString override passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * General Task Mapping Supervisor DTO of the generaltask model.
 */
public class GeneralTaskMappingSupervisorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
