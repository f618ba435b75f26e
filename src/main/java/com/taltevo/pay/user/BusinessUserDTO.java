package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Business User DTO of the user model.
 */
public class BusinessUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
