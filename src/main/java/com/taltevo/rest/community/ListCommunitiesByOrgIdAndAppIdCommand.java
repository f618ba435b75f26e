/*
 * Declares no fields of its own; its one behaviour is toString, which passes this object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Request body of /community/listCommunitiesByOrgIdAndAppId (ListCommunitiesByOrgIdAndAppIdRequest).
 */
public class ListCommunitiesByOrgIdAndAppIdCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
