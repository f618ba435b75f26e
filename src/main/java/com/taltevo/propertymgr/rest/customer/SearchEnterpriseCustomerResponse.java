/*
 * Pairs one page of EnterpriseCustomerDTO with the anchor for the page after it.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of enterprise customers found by a search; a null next anchor ends the paging.
 */
public class SearchEnterpriseCustomerResponse {
    /**
     * Null when unset, so a missing list and an empty page are two different states.
     */
    private List<EnterpriseCustomerDTO> dtos;
    /**
     * Fed back as SearchEnterpriseCustomerCommand.pageAnchor to fetch the next page.
     */
    private Long nextPageAnchor;

    public List<EnterpriseCustomerDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<EnterpriseCustomerDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
