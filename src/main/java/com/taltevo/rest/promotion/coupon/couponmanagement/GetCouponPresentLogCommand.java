/*
 * Request carrying the id of one coupon present log to fetch.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import javax.validation.constraints.NotNull;

public class GetCouponPresentLogCommand {

    @NotNull
    private Long couponPresentLogsId;

    public Long getCouponPresentLogsId() {
        return couponPresentLogsId;
    }

    public void setCouponPresentLogsId(Long couponPresentLogsId) {
        this.couponPresentLogsId = couponPresentLogsId;
    }
}
