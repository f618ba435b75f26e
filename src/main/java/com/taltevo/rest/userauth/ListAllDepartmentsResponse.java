/*
 * Holds a list of OrganizationTreeDTO entries and a nextPageNum, both stored and returned as given
 * and possibly null.
 */
package com.taltevo.rest.userauth;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.OrganizationTreeDTO;

import java.util.List;

public class ListAllDepartmentsResponse {
    @ItemType(OrganizationTreeDTO.class)
    private List<OrganizationTreeDTO> dtos;

    /**
     * This class attaches no meaning to a null value; callers decide what it signals.
     */
    private Integer nextPageNum;

    public Integer getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Integer nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public List<OrganizationTreeDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<OrganizationTreeDTO> dtos) {
        this.dtos = dtos;
    }
}
