/*
 * Declares no fields; toString delegates to StringHelper.toJsonString with nothing of its own to
 * render.
 */
package com.taltevo.rest.usergroup.dto;

import com.taltevo.util.StringHelper;

/**
 * User Group Org Admin DTO of the dto model.
 */
public class UserGroupOrgAdminDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
