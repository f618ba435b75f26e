package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

/**
 * List Tickets Response of the ticket model.
 */
public class ListTicketsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
