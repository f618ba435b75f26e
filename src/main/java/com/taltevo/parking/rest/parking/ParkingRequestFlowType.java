/*
 * Lists the four workflow modes of card requests with Integer codes 0 to 3, unlike the Byte codes
 * of the other enums here, and has no lookup from code.
 */
package com.taltevo.parking.rest.parking;

/**
 * Workflow mode of a parking card request.
 */
public enum ParkingRequestFlowType {
    FORBIDDEN(0, "不启用"),
    QUEQUE(1, "排队"),
    SEMI_AUTOMATIC(2, "半自动"),
    INTELLIGENT(3, "智能");

    private Integer code;
    private String description;

    ParkingRequestFlowType(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
