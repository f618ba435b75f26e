/*
 * A response type that declares no fields of its own; toString passes the instance to
 * StringHelper.toJsonString to render it as JSON.
 */
package com.taltevo.rest.flow.ticketlog;

import com.taltevo.util.StringHelper;

/**
 * List Auto Dispatch Ticket Log Response of the ticketlog model.
 */
public class ListAutoDispatchTicketLogResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
