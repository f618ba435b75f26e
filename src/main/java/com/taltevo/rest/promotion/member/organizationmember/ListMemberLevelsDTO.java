/*
 * Declares no fields; its single method renders the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.member.organizationmember;

import com.taltevo.util.StringHelper;

/**
 * List Member Levels DTO of the organizationmember model.
 */
public class ListMemberLevelsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
