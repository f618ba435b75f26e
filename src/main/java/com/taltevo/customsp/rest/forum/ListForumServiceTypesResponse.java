/*
 * Wraps the list of ForumServiceTypeDTO results. The setter stores the caller's list reference as
 * it is, so later changes to that list show through getDtos.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list forum service types.
 */
public class ListForumServiceTypesResponse {
    private List<ForumServiceTypeDTO> dtos;

    public List<ForumServiceTypeDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ForumServiceTypeDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
