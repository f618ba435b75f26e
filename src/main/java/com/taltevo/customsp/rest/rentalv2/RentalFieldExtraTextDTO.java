/*
 * Holds the length bounds and the value of a text field, with plain accessors.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental field extra textdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalFieldExtraTextDTO {
    /**
     * Both bounds are nullable Integers stored as given. Nothing here checks that minLength is at
     * most maxLength, or that the value's length falls between them; for example, minLength 10
     * with maxLength 5 is accepted.
     */
    private Integer maxLength;
    private Integer minLength;
    private String value;

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
