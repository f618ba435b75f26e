/*
 * Carries, for one order, the coupons, quota cards and stored value cards on offer, with each kind
 * split into a selectable list and a non-selectable list. All six lists are plain settable fields
 * with no derived state. Nothing here fills or checks them, so a list left unset reads back as
 * null, not as an empty list.
 */
package com.taltevo.rest.promotion.coupon.couponjointorders;

import com.taltevo.rest.promotion.integralmall.CouponInfoDTO;

import java.util.List;

public class OrderCouponInfoDTO {

    //可选（活动所参与的）普通生活优惠劵/折扣券
    private List<CouponInfoDTO> availableCoupons;

    //不可选（活动所参与的）普通生活优惠劵/折扣券
    private List<CouponInfoDTO> unavailableCoupons;

    //可选（活动所参与的）定额抵扣券
    private List<CouponInfoDTO> availableQuotaCards;

    //不可选（活动所参与的）定额抵扣券
    private List<CouponInfoDTO> unavailableQuotaCards;

    //可选（活动所参与的）储值卡
    private List<CouponInfoDTO> availableStoredValueCards;

    //不可选（活动所参与的）储值卡
    private List<CouponInfoDTO> unavailableStoredValueCards;

    /**
     * The available and unavailable lists for each kind are set on their own, and the class does
     * not keep them apart, so keeping an item out of both lists is up to whoever fills them.
     */
    public List<CouponInfoDTO> getAvailableCoupons() {
        return availableCoupons;
    }

    public void setAvailableCoupons(List<CouponInfoDTO> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }

    public List<CouponInfoDTO> getUnavailableCoupons() {
        return unavailableCoupons;
    }

    public void setUnavailableCoupons(List<CouponInfoDTO> unavailableCoupons) {
        this.unavailableCoupons = unavailableCoupons;
    }

    /**
     * Getters hand back the stored list reference, so a caller that adds to the returned list
     * changes this object as well.
     */
    public List<CouponInfoDTO> getAvailableQuotaCards() {
        return availableQuotaCards;
    }

    public void setAvailableQuotaCards(List<CouponInfoDTO> availableQuotaCards) {
        this.availableQuotaCards = availableQuotaCards;
    }

    public List<CouponInfoDTO> getUnavailableQuotaCards() {
        return unavailableQuotaCards;
    }

    public void setUnavailableQuotaCards(List<CouponInfoDTO> unavailableQuotaCards) {
        this.unavailableQuotaCards = unavailableQuotaCards;
    }

    public List<CouponInfoDTO> getAvailableStoredValueCards() {
        return availableStoredValueCards;
    }

    public void setAvailableStoredValueCards(List<CouponInfoDTO> availableStoredValueCards) {
        this.availableStoredValueCards = availableStoredValueCards;
    }

    public List<CouponInfoDTO> getUnavailableStoredValueCards() {
        return unavailableStoredValueCards;
    }

    public void setUnavailableStoredValueCards(List<CouponInfoDTO> unavailableStoredValueCards) {
        this.unavailableStoredValueCards = unavailableStoredValueCards;
    }
}
