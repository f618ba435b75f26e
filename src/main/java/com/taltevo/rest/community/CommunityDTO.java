/*
 * Declares no fields or accessors; its only member overrides toString to hand the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * CommunityDTO of the rest model, as the server sends it; CrmCustomerDTO names it only as a type
 * (no member of it is read yet).
 */
public class CommunityDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
