/*
 * Wraps the list of tag groups for a tag tree; the package-private list is returned by reference.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetTagTreeResponse {
    List<CrmTagGroupDTO> groups;

    public List<CrmTagGroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<CrmTagGroupDTO> groups) {
        this.groups = groups;
    }
}
