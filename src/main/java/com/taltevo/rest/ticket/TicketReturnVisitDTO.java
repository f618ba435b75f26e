/*
 * No fields of its own; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

/**
 * Ticket Return Visit DTO of the ticket model.
 */
public class TicketReturnVisitDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
