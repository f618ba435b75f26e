/*
 * Paginated response that inherits its paging fields from PaginationBaseDTO and adds one list of
 * FlowAcceptorDTO entries.
 */
package com.taltevo.rest.flow;

import com.taltevo.rest.promotion.common.PaginationBaseDTO;
import com.taltevo.rest.promotion.annotation.PaginationList;

import java.util.List;

public class QueryAcceptorListResponse extends PaginationBaseDTO {

    /**
     * This is the only field carrying PaginationList, so any code that looks for that annotation
     * finds this list.
     */
    @PaginationList
    private List<FlowAcceptorDTO> acceptorList;

    public List<FlowAcceptorDTO> getAcceptorList() {
        return acceptorList;
    }

    public void setAcceptorList(List<FlowAcceptorDTO> acceptorList) {
        this.acceptorList = acceptorList;
    }
}
