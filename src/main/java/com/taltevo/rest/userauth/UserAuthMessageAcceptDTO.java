/*
 * Declares no fields, so toString, delegated to StringHelper.toJsonString, has no data of its own
 * to show.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * User Auth Message Accept DTO of the userauth model.
 */
public class UserAuthMessageAcceptDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
