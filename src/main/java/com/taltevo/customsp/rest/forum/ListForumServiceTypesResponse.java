package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;

/**
 * Result of list forum service types.
 */
public class ListForumServiceTypesResponse {
    private List<ServiceAllianceDTO> dtos;

    public List<ServiceAllianceDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ServiceAllianceDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}