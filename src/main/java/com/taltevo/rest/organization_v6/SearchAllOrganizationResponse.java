package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Search All Organization Response of the organization_v6 model.
 */
public class SearchAllOrganizationResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
