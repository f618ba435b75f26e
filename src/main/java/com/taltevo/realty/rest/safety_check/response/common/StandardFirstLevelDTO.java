/*
 * Declares no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

/**
 * A first-level safety-check standard (ListStandardFirstLevelResponse lists them).
 */
public class StandardFirstLevelDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
