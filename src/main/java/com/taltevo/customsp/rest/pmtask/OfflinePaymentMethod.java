/*
 * Response bean pairing a numeric id with a display name; the id is an Integer, matching
 * PayOfflineCommand.paymentMethod, so the chosen entry's getId() can be set there directly.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Offline payment method, as the server sends it: its id (sent back as the chosen payment method)
 * and its name as shown to the user.
 */
public class OfflinePaymentMethod {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
