/*
 * Paged result of the order listing. The paging data comes from PaginationBaseDTO, and the rows
 * sit in orderList, the one field tagged with @PaginationList.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListUnIssueRemoteOrderResponse extends PaginationBaseDTO{
	
	@PaginationList
	private List<UnIssueRemoteOrderDTO> orderList;

	public List<UnIssueRemoteOrderDTO> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<UnIssueRemoteOrderDTO> orderList) {
		this.orderList = orderList;
	}

}
