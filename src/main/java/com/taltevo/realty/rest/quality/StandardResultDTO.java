/*
 * Empty data type with no accessors; toString delegates entirely to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * StandardResultDTO of the realty model, as the server sends it; QualityTaskSubjectResultDTO names it only as a type
 * (no member of it is read yet).
 */
public class StandardResultDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
