/*
 * Field-less type whose only behaviour is toString returning StringHelper.toJsonString of the
 * instance.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * ParametersDTO of the realty model, as the server sends it; GetParametersResponse names it only as a type
 * (no member of it is read yet).
 */
public class ParametersDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
