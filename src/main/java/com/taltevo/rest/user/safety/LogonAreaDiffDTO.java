/*
 * Has no fields; its only member, toString, delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Logon Area Diff DTO of the safety model.
 */
public class LogonAreaDiffDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
