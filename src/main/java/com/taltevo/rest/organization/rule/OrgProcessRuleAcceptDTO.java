/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.rule;

import com.taltevo.util.StringHelper;

/**
 * Org Process Rule Accept DTO of the rule model.
 */
public class OrgProcessRuleAcceptDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
