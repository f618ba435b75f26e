/*
 * Built-in tracking types, coded -1 for reserving a listing and -2 for cancelling a reservation,
 * with a lookup by code.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityDefaultTrackingType {

    RESERVATION_ADDRESS(-1L, "预定房源"),
    CANCEL_RESERVATION_ADDRESS(-2L, "取消预订");


    OpportunityDefaultTrackingType(Long code, String name) {
        this.code = code;
        this.name = name;
    }

    private Long code;
    private String name;

    public Long getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the code field directly during the scan. fromCode(-2L) gives
     * CANCEL_RESERVATION_ADDRESS, and null or any other code gives null.
     */
    public static OpportunityDefaultTrackingType fromCode(Long code) {
        if (code != null) {
            for (OpportunityDefaultTrackingType type : OpportunityDefaultTrackingType.values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
