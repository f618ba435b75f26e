/*
 * Links an order id to its rental bill id and a status byte, with plain accessors and a toString
 * through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental brief orderdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalBriefOrderDTO {
    /**
     * This field is distinct from id, but both are Long, so the compiler will not catch one being
     * passed in place of the other.
     */
    private Long rentalBillId;
    private Byte status;
    private Long id;

    public Long getRentalBillId() {
        return rentalBillId;
    }

    public void setRentalBillId(Long rentalBillId) {
        this.rentalBillId = rentalBillId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
