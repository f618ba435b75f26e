/*
 * One page of statement book applications on top of the shared pagination base.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListStatementBookApplicationsDTO extends PaginationBaseDTO {

    /**
     * The annotations give the element class and mark this list as the paged content.
     */
    @ItemType(StatementBookApplicationDTO.class)
    @PaginationList
    private List<StatementBookApplicationDTO> applications;

    public List<StatementBookApplicationDTO> getApplications() {
        return applications;
    }

    public void setApplications(List<StatementBookApplicationDTO> applications) {
        this.applications = applications;
    }
}
