/*
 * Fieldless result type; its JSON form through StringHelper carries no data.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of check org admin.
 */
public class CheckOrgAdminResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
