/*
 * Has no fields; toString returns whatever StringHelper.toJsonString produces for this object.
 */
package com.taltevo.rest.community.admin;

import com.taltevo.util.StringHelper;

/**
 * List All Community User Response of the admin model.
 */
public class ListAllCommunityUserResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
