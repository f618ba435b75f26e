/*
 * One page of coupon present logs, with paging data inherited from PaginationBaseDTO and the
 * page's entries held in the annotated list.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListCouponPresentLogsDTO extends PaginationBaseDTO {

    @ItemType(value = CouponPresentLogsDTO.class)
    @PaginationList
    private List<CouponPresentLogsDTO> couponPresentLogsDTOList;

    public List<CouponPresentLogsDTO> getCouponPresentLogsDTOList() {
        return couponPresentLogsDTOList;
    }

    public void setCouponPresentLogsDTOList(List<CouponPresentLogsDTO> couponPresentLogsDTOList) {
        this.couponPresentLogsDTOList = couponPresentLogsDTOList;
    }
}
