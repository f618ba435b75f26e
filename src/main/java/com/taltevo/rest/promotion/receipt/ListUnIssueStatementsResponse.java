/*
 * Paged result of the statement listing. The paging data comes from PaginationBaseDTO, and the
 * rows are in statements, the field tagged with @PaginationList.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListUnIssueStatementsResponse extends PaginationBaseDTO{

	@PaginationList
	private List<UnIssueStatementDTO> statements;

	public List<UnIssueStatementDTO> getStatements() {
		return statements;
	}

	public void setStatements(List<UnIssueStatementDTO> statements) {
		this.statements = statements;
	}
}
