/*
 * Carries no data members; its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * Dept Position App Privilege Detail DTO of the oa_authorization model.
 */
public class DeptPositionAppPrivilegeDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
