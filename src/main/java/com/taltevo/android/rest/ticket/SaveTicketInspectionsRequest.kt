/*
 * Builds a REST request that sends a TicketInspectionsCommand to the saveTicketInspections path.
 * ListInspectionsByButtonIdRequest sends the same command type.
 */
package com.taltevo.android.rest.ticket

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.ticket.TicketInspectionsCommand

class SaveTicketInspectionsRequest(context: Context, command: TicketInspectionsCommand) : RestRequestBase(context, command) {
    init {
        setApi("/corebase/ticket/saveTicketInspections")
    }
}
