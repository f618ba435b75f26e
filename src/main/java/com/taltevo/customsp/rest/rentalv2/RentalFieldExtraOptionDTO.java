/*
 * Wraps a list of RentalFieldOption choices, with plain accessors and toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Rental field extra optiondto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalFieldExtraOptionDTO {
    /**
     * The getter returns the stored list itself, so changes made through it show in this object.
     * The list is null until set.
     */
    private List<RentalFieldOption> options;

    public List<RentalFieldOption> getOptions() {
        return options;
    }

    public void setOptions(List<RentalFieldOption> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
