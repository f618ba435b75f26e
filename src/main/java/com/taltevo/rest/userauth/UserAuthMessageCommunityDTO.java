/*
 * Holds no state; its only member is toString, which passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * User Auth Message Community DTO of the userauth model.
 */
public class UserAuthMessageCommunityDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
