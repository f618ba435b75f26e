/*
 * Field-less class; toString builds nothing itself and returns the string
 * StringHelper.toJsonString makes from this instance.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolPointListDTO of the realty model, as the server sends it; SearchPatrolPointListResponse names it only as a type
 * (no member of it is read yet).
 */
public class PatrolPointListDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
