/*
 * Has no fields; its only member, toString, delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * User Cancel Log DTO of the user model.
 */
public class UserCancelLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
