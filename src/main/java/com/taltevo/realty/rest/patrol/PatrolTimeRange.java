/*
 * Has no fields; toString returns StringHelper.toJsonString applied to the instance, adding
 * nothing of its own.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolTimeRange of the realty model, as the server sends it; PatrolRepeatSettingTimeRange names it only as a type
 * (no member of it is read yet).
 */
public class PatrolTimeRange {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
