/*
 * Empty model type with only a toString override, which forwards this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolTimeRangeDTO of the realty model, as the server sends it; PatrolRepeatSettingDTO names it only as a type
 * (no member of it is read yet).
 */
public class PatrolTimeRangeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
