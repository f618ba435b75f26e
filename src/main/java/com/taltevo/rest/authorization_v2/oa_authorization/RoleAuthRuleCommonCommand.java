/*
 * Holds no fields; toString passes this object to StringHelper.toJsonString and returns its
 * result.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * Role Auth Rule Common Command of the oa_authorization model.
 */
public class RoleAuthRuleCommonCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
