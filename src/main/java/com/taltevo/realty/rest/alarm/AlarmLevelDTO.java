/*
 * Apart from the implicit constructor, toString is its only member, delegating to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

/**
 * AlarmLevelDTO of the realty model, as the server sends it; UpdateAlarmLevelCommand names it only as a type
 * (no member of it is read yet).
 */
public class AlarmLevelDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
