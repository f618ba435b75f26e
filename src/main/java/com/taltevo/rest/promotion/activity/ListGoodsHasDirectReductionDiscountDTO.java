/*
 * Holds one page of per-goods activity entries, with the paging data inherited from the pagination
 * base class.
 */
package com.taltevo.rest.promotion.activity;

import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListGoodsHasDirectReductionDiscountDTO extends PaginationBaseDTO {

    /**
     * The field is package-private rather than private, so code in the same package can reach it
     * without the accessors.
     */
    List<ActivityByGoodsDTO> activityByGoods;

    public ListGoodsHasDirectReductionDiscountDTO() {

    }

    public List<ActivityByGoodsDTO> getActivityByGoods() {
        return activityByGoods;
    }

    public void setActivityByGoods(List<ActivityByGoodsDTO> activityByGoods) {
        this.activityByGoods = activityByGoods;
    }
}
