/*
 * Request payload with a single owner card id, nullable and unchecked, and toString delegating to
 * StringHelper.toJsonString. Unlike most parking commands, it carries no lot fields.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete owner card.
 */
public class DeleteOwnerCardCommand {
    private Long id;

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
