/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.auth;

import com.taltevo.util.StringHelper;

/**
 * Check Privilege Command of the auth model.
 */
public class CheckPrivilegeCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
