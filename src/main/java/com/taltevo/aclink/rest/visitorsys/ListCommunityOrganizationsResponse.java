/*
 * Fieldless result class; toString delegates to StringHelper and so reports no data.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of list community organizations.
 */
public class ListCommunityOrganizationsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
