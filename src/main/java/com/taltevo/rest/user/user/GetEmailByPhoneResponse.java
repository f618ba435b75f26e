package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Get Email By Phone Response of the user model.
 */
public class GetEmailByPhoneResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
