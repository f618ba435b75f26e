/*
 * Carries one page of offline account statements together with an aggregate summary, while the
 * paging fields come from the pagination base class.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListStatementsDTO extends PaginationBaseDTO {

    /**
     * The element class is named in the annotation because the list's generic type is erased at
     * runtime.
     */
    @ItemType(OfflineAccountStatementDTO.class)
    @PaginationList
    private List<OfflineAccountStatementDTO> statements;
    
    /**
     * Summary totals sit beside the page rather than inside each statement.
     */
    private SumStatementInfoDTO sumStatementInfo;

	public List<OfflineAccountStatementDTO> getStatements() {
		return statements;
	}

	public void setStatements(List<OfflineAccountStatementDTO> statements) {
		this.statements = statements;
	}

    public SumStatementInfoDTO getSumStatementInfo() {
        return sumStatementInfo;
    }

    public void setSumStatementInfo(SumStatementInfoDTO sumStatementInfo) {
        this.sumStatementInfo = sumStatementInfo;
    }
}
