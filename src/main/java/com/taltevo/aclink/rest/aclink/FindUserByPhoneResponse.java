package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of find user by phone.
 */
public class FindUserByPhoneResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}