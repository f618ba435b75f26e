/*
 * Payload of four counters and one link; each counter is a nullable Long, so a count that was
 * never filled in stays null and differs from a real zero, and toString renders all five fields as
 * JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * The user's counts shown on the account page (/user/getUserTreasureNew): orders, coupons, points
 * and invoices, and the page that shows the points.
 */
public class GetUserTreasureNewResponse {
    /**
     * The name order is a count here, not an order object; the same holds for coupon, point and
     * invoice.
     */
    private Long order;
    private Long coupon;
    private Long point;
    private Long invoice;
    private String pointUrl;

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Long getCoupon() {
        return coupon;
    }

    public void setCoupon(Long coupon) {
        this.coupon = coupon;
    }

    public Long getPoint() {
        return point;
    }

    public void setPoint(Long point) {
        this.point = point;
    }

    public Long getInvoice() {
        return invoice;
    }

    public void setInvoice(Long invoice) {
        this.invoice = invoice;
    }

    public String getPointUrl() {
        return pointUrl;
    }

    public void setPointUrl(String pointUrl) {
        this.pointUrl = pointUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
