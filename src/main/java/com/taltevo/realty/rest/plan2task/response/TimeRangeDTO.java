/*
 * Empty class apart from toString, which returns the output of StringHelper.toJsonString for this
 * instance.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

/**
 * TimeRangeDTO of the realty model, as the server sends it; RepeatSettingsDTO names it only as a type
 * (no member of it is read yet).
 */
public class TimeRangeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
