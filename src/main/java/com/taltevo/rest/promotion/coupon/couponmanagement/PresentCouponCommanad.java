/*
 * Request object holding one coupon obtains id, marked @NotNull so bean validation rejects a
 * request that omits it.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import javax.validation.constraints.NotNull;

public class PresentCouponCommanad {

    @NotNull
    private Long couponObtainsId;

    public Long getCouponObtainsId() {
        return couponObtainsId;
    }

    public void setCouponObtainsId(Long couponObtainsId) {
        this.couponObtainsId = couponObtainsId;
    }
}
