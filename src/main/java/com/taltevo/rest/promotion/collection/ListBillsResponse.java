/*
 * Carries one page of collection bills. The paging fields come from PaginationBaseDTO, and the
 * bill list is the field marked with @PaginationList.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListBillsResponse extends PaginationBaseDTO {

    @PaginationList
    private List<CollectionBillDTO> bills;

    public List<CollectionBillDTO> getBills() {
        return bills;
    }

    public void setBills(List<CollectionBillDTO> bills) {
        this.bills = bills;
    }
}
