/*
 * Gives the lowercase string codes for the states of a blocking event, with a lookup from a code
 * string back to its status.
 */
package com.taltevo.message.rest.messaging;

public enum BlockingEventStatus {

    BLOCKING("blocking"),
    CONTINUTE("continute"),
    TIMEOUT("timeout"),
    ERROR("error");

    private String code;

    private BlockingEventStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static BlockingEventStatus fromCode(String code) {

        if(code == null) {
            return null;
        }

        for(BlockingEventStatus type : BlockingEventStatus.values()) {
            // The argument is the receiver of equals, so the null check above is what keeps a null
            // code from throwing. The match is case-sensitive, so "Timeout" gives null.
            if(code.equals(type.code)) {
                return type;
            }
        }
        return null;
    }
}
