/*
 * Holds no fields; toString, its only member, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.rule;

import com.taltevo.util.StringHelper;

/**
 * Org Process Rule Scope DTO of the rule model.
 */
public class OrgProcessRuleScopeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
