/*
 * Holds no fields; the toString override forwards the instance to StringHelper.toJsonString and
 * returns its result.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

/**
 * TimeRange2DTO of the realty model, as the server sends it; RepeatSettings2DTO names it only as a type
 * (no member of it is read yet).
 */
public class TimeRange2DTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
