/*
 * Holds a single optional separateStatus byte that may be null and has no validation or default.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public class StoredValueCardExtraDTO {
    private Byte separateStatus;

    public Byte getSeparateStatus() {
        return separateStatus;
    }

    public void setSeparateStatus(Byte separateStatus) {
        this.separateStatus = separateStatus;
    }
}
