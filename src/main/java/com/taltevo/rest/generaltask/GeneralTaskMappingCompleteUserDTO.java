/*
 * Declares no fields; its only member, toString, passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * General Task Mapping Complete User DTO of the generaltask model.
 */
public class GeneralTaskMappingCompleteUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
