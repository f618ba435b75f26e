/*
 * Holds a member's detail as a plain bean carrying just the list of departments the member belongs
 * to.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The detail of an organization member: the departments the member belongs to.
 */
public class OrgMemberDetailDTO {
    /**
     * These are the organization_v6 OrganizationDTO entries from this package; the list is stored
     * by reference and stays null until set.
     */
    private List<OrganizationDTO> departments;

    public List<OrganizationDTO> getDepartments() {
        return departments;
    }

    public void setDepartments(List<OrganizationDTO> departments) {
        this.departments = departments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
