/*
 * Declares no fields. Only toString is overridden, and it hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.statistics.personas;

import com.taltevo.util.StringHelper;

/**
 * Personas Start Statistics V2 DTO of the personas model.
 */
public class PersonasStartStatisticsV2DTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
