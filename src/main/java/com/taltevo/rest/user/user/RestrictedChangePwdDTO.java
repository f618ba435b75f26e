/*
 * Declares no fields, so an instance carries no data and toString passes an empty bean to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Restricted Change Pwd DTO of the user model.
 */
public class RestrictedChangePwdDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
