/*
 * Holds a slimmed page of organization search results: a list of brief organization DTOs plus the
 * anchor for the next page. The converting constructor takes a full SearchAllOrganizationResponse,
 * maps each OrganizationDTO to an OrganizationBriefDTO through ConvertHelper and copies the
 * anchor. The no-argument constructor and setters let it be filled directly.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.tachikoma.commons.util.bean.ConvertHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchAllOrganizationSimpleResponse {

    private Long nextPageAnchor;

    private List<OrganizationBriefDTO> organizationList;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<OrganizationBriefDTO> getOrganizationList() {
        return organizationList;
    }

    public void setOrganizationList(List<OrganizationBriefDTO> organizationList) {
        this.organizationList = organizationList;
    }

    public SearchAllOrganizationSimpleResponse() {
    }

    public SearchAllOrganizationSimpleResponse(SearchAllOrganizationResponse response) {
        List<OrganizationBriefDTO> organizationDTOS = new ArrayList<>();
        // Iterates the source list directly, so a null list throws NullPointerException and an
        // empty one gives an empty result. Order and count are kept one-to-one.
        for (OrganizationDTO organizationDTO : response.getOrganizationList()) {
            organizationDTOS.add(ConvertHelper.convert(organizationDTO, OrganizationBriefDTO.class));
        }
        // The anchor is copied unchanged, so a null anchor, meaning no next page, passes through.
        this.nextPageAnchor = response.getNextPageAnchor();
        this.organizationList = organizationDTOS;
    }
}
