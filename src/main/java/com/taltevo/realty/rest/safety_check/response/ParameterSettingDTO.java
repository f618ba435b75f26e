/*
 * No fields are declared, so instances are equal only to themselves; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response;

import com.taltevo.util.StringHelper;

/**
 * ParameterSettingDTO of the realty model, as the server sends it; GetParametersResponse names it only as a type
 * (no member of it is read yet).
 */
public class ParameterSettingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
