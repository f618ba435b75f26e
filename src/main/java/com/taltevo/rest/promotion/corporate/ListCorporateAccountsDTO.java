/*
 * Paged response of corporate accounts, with paging fields inherited from PaginationBaseDTO.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListCorporateAccountsDTO extends PaginationBaseDTO {
    @ItemType(CorporateAccountDTO.class)
    @PaginationList
    private List<CorporateAccountDTO> corporateAccountDTOS;

    public List<CorporateAccountDTO> getCorporateAccountDTOS() {
        return corporateAccountDTOS;
    }

    public void setCorporateAccountDTOS(List<CorporateAccountDTO> corporateAccountDTOS) {
        this.corporateAccountDTOS = corporateAccountDTOS;
    }
}
