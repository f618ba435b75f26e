/*
 * Its public fields let a JSON parser fill it straight from the log's extra; either field may be
 * null.
 */
package com.taltevo.android.vendor.modual.workflow.model;

/**
 * The extra JSON of a flow event log: a route to open, or the custom number of the business the
 * entry belongs to (ticket_inspect, ticket_return_visit).
 */
public class FlowEventLogExtra {
    public String route;
    public String customNo;
}
