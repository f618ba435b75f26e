/*
 * Empty data holder with no state to copy or validate, and toString relies entirely on
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolLinesNameDTO of the realty model, as the server sends it; ListPatrolLinesNameResponse names it only as a type
 * (no member of it is read yet).
 */
public class PatrolLinesNameDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
