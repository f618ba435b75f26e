/*
 * One page of customer offline account log entries on top of the shared pagination base.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListCustomerOfflineAccountLogDTO extends PaginationBaseDTO {

    /**
     * The annotations give the element class and mark this list as the paged content.
     */
    @ItemType(CustomerOfflineAccountLogDTO.class)
    @PaginationList
    private List<CustomerOfflineAccountLogDTO> accountLogs;

    public List<CustomerOfflineAccountLogDTO> getAccountLogs() {
        return accountLogs;
    }

    public void setAccountLogs(List<CustomerOfflineAccountLogDTO> accountLogs) {
        this.accountLogs = accountLogs;
    }
}
