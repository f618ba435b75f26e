/*
 * Has no fields; toString returns whatever StringHelper.toJsonString produces for the instance.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * StandardDTO of the realty model, as the server sends it; ListStandardBySubjectIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class StandardDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
