/*
 * Has no fields; its only member, toString, delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Phone Times For ADay DTO of the safety model.
 */
public class PhoneTimesForADayDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
