/*
 * Pairs an id with a Byte status of the same type as the UsedAndRentalStatus codes (0 CLOSED, 1
 * OPEN). Both are nullable, and toString renders them through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: used and rental.
 */
public class UsedAndRentalCommand {
    private Long id;
    private Byte status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
