/*
 * Request object holding one coupon present log id; no constraint is declared, so null is
 * accepted.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public class PresentCouponDrawCommand {

    private Long couponPresentLogsId;

    public Long getCouponPresentLogsId() {
        return couponPresentLogsId;
    }

    public void setCouponPresentLogsId(Long couponPresentLogsId) {
        this.couponPresentLogsId = couponPresentLogsId;
    }
}
