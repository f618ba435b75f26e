/*
 * Holds no fields of its own; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.member.organizationmember;

import com.taltevo.util.StringHelper;

/**
 * Detail Member Level DTO of the organizationmember model.
 */
public class DetailMemberLevelDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
