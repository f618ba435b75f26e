/*
 * Holds a list of ProjectDTO entries in one nullable field; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.module;

import com.taltevo.rest.acl.ProjectDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The projects a user manages for a module.
 */
public class ListUserRelatedCategoryProjectByModuleIdResponse {
    private List<ProjectDTO> dtos;

    public List<ProjectDTO> getDtos() {
        return dtos;
    }

    /**
     * Stores the given list reference, not a copy, so later edits to that list show through
     * getDtos.
     */
    public void setDtos(List<ProjectDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
