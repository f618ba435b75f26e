/*
 * Response body for an organization selector, pairing an Integer totalCount with a list of
 * SelectorOrgDTO; neither field is checked against the other.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.selector.dto.SelectorOrgDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SelectorOrgResponse {

    private Integer totalCount;

    /**
     * Records SelectorOrgDTO as the list's element class alongside the erased generic type.
     */
    @ItemType(SelectorOrgDTO.class)
    private List<SelectorOrgDTO> orgList;

    public SelectorOrgResponse() {

    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<SelectorOrgDTO> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<SelectorOrgDTO> orgList) {
        this.orgList = orgList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
