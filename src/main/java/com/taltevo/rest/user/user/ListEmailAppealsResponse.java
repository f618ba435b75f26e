/*
 * Declares no fields, so toString hands StringHelper.toJsonString an object that has no
 * properties.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * List Email Appeals Response of the user model.
 */
public class ListEmailAppealsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
