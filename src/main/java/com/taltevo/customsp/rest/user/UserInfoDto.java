/*
 * Has no fields, so instances hold nothing; toString defers to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.user;

import com.taltevo.util.StringHelper;

/**
 * User info dto, as the server sends it; the fields are those the app reads and writes.
 */
public class UserInfoDto {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
