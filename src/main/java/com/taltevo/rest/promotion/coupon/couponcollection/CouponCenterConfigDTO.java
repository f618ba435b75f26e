/*
 * Carries one coupon-center setting, a Boolean flag that stays null until set. Callers that test
 * it directly in a condition must guard against unboxing null.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

public class CouponCenterConfigDTO {

    private Boolean ifCommunityCouponCenter;

    /**
     * 是否是园区
     */
    public Boolean getIfCommunityCouponCenter() {
        return ifCommunityCouponCenter;
    }

    public void setIfCommunityCouponCenter(Boolean ifCommunityCouponCenter) {
        this.ifCommunityCouponCenter = ifCommunityCouponCenter;
    }
}
