package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

/**
 * Ticket DTO of the ticket model.
 */
public class TicketDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
