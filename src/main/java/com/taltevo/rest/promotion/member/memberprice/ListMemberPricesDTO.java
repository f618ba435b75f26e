/*
 * Holds one page of member price summaries on top of the paging fields inherited from
 * PaginationBaseDTO.
 */
package com.taltevo.rest.promotion.member.memberprice;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListMemberPricesDTO extends PaginationBaseDTO{
    /**
     * ItemType names MemberPriceSummary as the element class, which the erased List type does not
     * carry at runtime.
     */
    @ItemType(MemberPriceSummary.class)
    @PaginationList
    private List<MemberPriceSummary> memberPrices;

    public List<MemberPriceSummary> getMemberPrices() {
        return memberPrices;
    }

    public void setMemberPrices(List<MemberPriceSummary> memberPrices) {
        this.memberPrices = memberPrices;
    }
}
