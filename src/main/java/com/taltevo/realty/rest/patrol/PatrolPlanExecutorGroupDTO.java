/*
 * Contains no fields, so there are no getters or setters; toString calls
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * Patrol plan executor groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PatrolPlanExecutorGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
