/*
 * The response for a paged listing of personal or staff accounts. The paging fields come from
 * PaginationBaseDTO, and the accounts list holds the entries.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListPersonalOrStaffAccountsDTO extends PaginationBaseDTO {

    /**
     * Annotated with its element class, PersonalOrStaffAccountDTO, and marked with PaginationList
     * as this response's list of paged items.
     */
    @ItemType(PersonalOrStaffAccountDTO.class)
    @PaginationList
    private List<PersonalOrStaffAccountDTO> accounts;

    public List<PersonalOrStaffAccountDTO> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<PersonalOrStaffAccountDTO> accounts) {
        this.accounts = accounts;
    }

}
