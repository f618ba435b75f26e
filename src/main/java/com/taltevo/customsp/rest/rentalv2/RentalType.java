/*
 * Maps each reservation time unit to a Byte code from 0 to 3 and a description string.
 */
package com.taltevo.customsp.rest.rentalv2;

/**
 * Time unit a resource is reserved by.
 */
public enum RentalType {
    HOUR((byte) 0, "按小时"),
    HALFDAY((byte) 1, "按半天"),
    DAY((byte) 2, "按天"),
    MONTH((byte) 3, "按月");

    /**
     * Only getters are defined, so turning a stored Byte back into a constant means scanning
     * values(), as AttachmentType.fromCode does.
     */
    private Byte code;
    private String description;

    RentalType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
