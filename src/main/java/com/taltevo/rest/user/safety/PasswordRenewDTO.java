/*
 * Has no fields; its only member, toString, delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Password Renew DTO of the safety model.
 */
public class PasswordRenewDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
