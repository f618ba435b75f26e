/*
 * Request object holding one coupon present log id; the field has no constraint, so it may be
 * null.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public class PresentCouponCancelCommand {

    private Long couponPresentLogsId;

    public Long getCouponPresentLogsId() {
        return couponPresentLogsId;
    }

    public void setCouponPresentLogsId(Long couponPresentLogsId) {
        this.couponPresentLogsId = couponPresentLogsId;
    }
}
