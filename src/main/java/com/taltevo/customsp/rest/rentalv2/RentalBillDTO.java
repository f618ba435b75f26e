/*
 * Holds a single nullable rentalCount with plain accessors; toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental billdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalBillDTO {
    /**
     * The count is an Integer, so null means not set and must be checked before any arithmetic.
     */
    private Integer rentalCount;

    public Integer getRentalCount() {
        return rentalCount;
    }

    public void setRentalCount(Integer rentalCount) {
        this.rentalCount = rentalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
