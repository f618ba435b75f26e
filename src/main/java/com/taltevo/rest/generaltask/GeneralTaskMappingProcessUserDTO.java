/*
 * Has no fields of its own; toString delegates the text form to StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * General Task Mapping Process User DTO of the generaltask model.
 */
public class GeneralTaskMappingProcessUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
