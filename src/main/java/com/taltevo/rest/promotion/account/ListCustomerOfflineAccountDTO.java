/*
 * One page of customer offline accounts, plus a balance total, on top of the shared pagination
 * base.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListCustomerOfflineAccountDTO extends PaginationBaseDTO {

    /**
     * The two annotations give the element class and mark this list as the paged content.
     */
    @ItemType(CustomerOfflineAccountDTO.class)
    @PaginationList
	private List<CustomerOfflineAccountDTO> accounts;

	/**
	 * A Long set by the caller; nothing here sums it from the accounts list.
	 */
	private Long sumBalance;

	public List<CustomerOfflineAccountDTO> getAccounts() {
		return accounts;
	}

	public void setAccounts(List<CustomerOfflineAccountDTO> accounts) {
		this.accounts = accounts;
	}

	public Long getSumBalance() {
		return sumBalance;
	}

	public void setSumBalance(Long sumBalance) {
		this.sumBalance = sumBalance;
	}
}
