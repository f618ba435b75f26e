/*
 * Holds the list of OrganizationDTO values returned for a user's organizations.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The user's organizations.
 */
public class ListUserOrganizationResponse {
    /**
     * Stored and returned as the same list reference, so a caller that changes the list changes
     * this response; null until set.
     */
    private List<OrganizationDTO> dtos;

    public List<OrganizationDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<OrganizationDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
