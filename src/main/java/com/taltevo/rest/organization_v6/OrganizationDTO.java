/*
 * Holds a department's id and name as a plain bean; both are unchecked and may be null.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * A department (organization node) of an organization member, as the member detail lists it.
 */
public class OrganizationDTO {
    /**
     * This is the organization_v6 OrganizationDTO, distinct from
     * com.taltevo.rest.organization.OrganizationDTO, which SearchAllOrganizationResponse uses.
     */
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
