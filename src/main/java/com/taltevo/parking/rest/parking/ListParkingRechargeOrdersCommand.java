/*
 * Holds a recharge type and a page anchor for a paged listing of recharge orders, with no owner or
 * lot scope.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list parking recharge orders.
 */
public class ListParkingRechargeOrdersCommand {
    /**
     * Recharge type is a raw Byte code, null when unset.
     */
    private Byte rechargeType;
    private Long pageAnchor;

    public Byte getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(Byte rechargeType) {
        this.rechargeType = rechargeType;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
