/*
 * Holds one page of an organization search as a plain bean: the list of organizations found and a
 * page anchor.
 */
package com.taltevo.rest.organization_v6;

import java.util.List;

import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.util.StringHelper;

/**
 * Search All Organization Response of the organization_v6 model.
 */
public class SearchAllOrganizationResponse {
    /**
     * Because of the explicit single-type import, this is
     * com.taltevo.rest.organization.OrganizationDTO, not the organization_v6 class of the same
     * name in this package.
     */
    private List<OrganizationDTO> organizationList;
    /**
     * Boxed Long, set independently of the list, so it may be null.
     */
    private Long nextPageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<OrganizationDTO> getOrganizationList() {
        return organizationList;
    }

    public void setOrganizationList(List<OrganizationDTO> organizationList) {
        this.organizationList = organizationList;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
