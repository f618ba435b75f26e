/*
 * Extends PaginationBaseCommand with one optional byte filter for the present log type; it has no
 * constraint, so null is allowed.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class listUserCouponPresentLogsCommand extends PaginationBaseCommand {

    private Byte couponPresentLogsType;

    public Byte getCouponPresentLogsType() {
        return couponPresentLogsType;
    }

    public void setCouponPresentLogsType(Byte couponPresentLogsType) {
        this.couponPresentLogsType = couponPresentLogsType;
    }
}
