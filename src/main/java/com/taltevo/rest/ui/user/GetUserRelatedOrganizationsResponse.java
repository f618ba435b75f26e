/*
 * Wraps one list of OrganizationSimpleDTO as organizations. The setter keeps the caller's
 * reference and the getter hands it back uncopied, so both sides share one list.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.organization.OrganizationSimpleDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The organizations the user is related to.
 */
public class GetUserRelatedOrganizationsResponse {
    private List<OrganizationSimpleDTO> organizations;

    public List<OrganizationSimpleDTO> getOrganizations() {
        return organizations;
    }

    public void setOrganizations(List<OrganizationSimpleDTO> organizations) {
        this.organizations = organizations;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
