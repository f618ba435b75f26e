/*
 * Carries one boxed Byte, isAdmin, which is null until set, so readers must tell null apart from
 * any numeric value it holds.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Whether the current user is a contacts administrator.
 */
public class CheckContactAdminResponse {
    private Byte isAdmin;

    public Byte getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Byte isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
