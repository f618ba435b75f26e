/*
 * Extends PaginationBaseDTO and adds the list of NewOrganizationStaffAccountDTO entries for one
 * page.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListNewOrganizationStaffAccountsDTO extends PaginationBaseDTO {
    /**
     * ItemType records the element class, which generic erasure removes from the List at runtime.
     */
    @ItemType(NewOrganizationStaffAccountDTO.class)
    @PaginationList
    private List<NewOrganizationStaffAccountDTO> accounts;

    public List<NewOrganizationStaffAccountDTO> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<NewOrganizationStaffAccountDTO> accounts) {
        this.accounts = accounts;
    }
}
