/*
 * Has no fields, and toString simply delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * User Auth Organization Log DTO of the userauth model.
 */
public class UserAuthOrganizationLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
