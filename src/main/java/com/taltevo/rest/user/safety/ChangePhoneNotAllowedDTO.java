package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Change Phone Not Allowed DTO of the safety model.
 */
public class ChangePhoneNotAllowedDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
