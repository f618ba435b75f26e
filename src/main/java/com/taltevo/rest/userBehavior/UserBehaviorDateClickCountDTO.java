/*
 * Declares no fields, so its instances carry no data, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * User Behavior Date Click Count DTO of the userBehavior model.
 */
public class UserBehaviorDateClickCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
