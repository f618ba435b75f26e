/*
 * Carries no state, and its toString just hands the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.usergroup.dto;

import com.taltevo.util.StringHelper;

/**
 * User Group Privilege DTO of the dto model.
 */
public class UserGroupPrivilegeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
