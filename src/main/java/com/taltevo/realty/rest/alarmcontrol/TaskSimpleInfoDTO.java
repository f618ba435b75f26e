/*
 * Defines no fields or accessors; the toString override is the only code and delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarmcontrol;

import com.taltevo.util.StringHelper;

/**
 * TaskSimpleInfoDTO of the realty model, as the server sends it; ListTaskResponse names it only as a type
 * (no member of it is read yet).
 */
public class TaskSimpleInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
