/*
 * One page of TicketDTO plus paging data: a client sends nextPageAnchor back as the pageAnchor of
 * its next request. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * List Tickets Response of the ticket model: one page of tickets, the anchor of the next page
 * (none after the last) and how many there are in all.
 */
public class ListTicketsResponse {
    private List<TicketDTO> tickets;
    /**
     * Boxed, so null can mark the last page; compare it with null before unboxing.
     */
    private Long nextPageAnchor;
    /**
     * Counts all matching tickets, not just this page, so it can exceed tickets.size().
     */
    private Long totalNum;

    public List<TicketDTO> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketDTO> tickets) {
        this.tickets = tickets;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
