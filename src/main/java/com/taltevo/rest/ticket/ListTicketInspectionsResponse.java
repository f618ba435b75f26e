/*
 * Wraps a list of TicketInspectionDTO entries, stored and returned by reference.
 */
package com.taltevo.rest.ticket;

import java.util.List;

public class ListTicketInspectionsResponse {

    private List<TicketInspectionDTO> list;

    public List<TicketInspectionDTO> getList() {
        return list;
    }

    public void setList(List<TicketInspectionDTO> list) {
        this.list = list;
    }

}
