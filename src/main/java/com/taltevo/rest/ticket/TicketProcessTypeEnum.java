/*
 * Ticket process roles, each paired with a lower-camel code string that fromCode searches.
 */
package com.taltevo.rest.ticket;

public enum TicketProcessTypeEnum {
    DISPATCHER("dispatcher"), ACCEPTER("accepter"), EXECUTOR("executor"), ASSIGNEE("assignee"), INSPECTOR("inspector"), RETURNVISITORS("returnVisitors");

    private String code;

    TicketProcessTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Compares case-insensitively, so "returnvisitors" and "RETURNVISITORS" both give
     * RETURNVISITORS, and null or an unknown code gives null.
     */
    public static TicketProcessTypeEnum fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (TicketProcessTypeEnum tpte : TicketProcessTypeEnum.values()) {
            if (code.equalsIgnoreCase(tpte.getCode())) {
                return tpte;
            }
        }
        return null;
    }
}
