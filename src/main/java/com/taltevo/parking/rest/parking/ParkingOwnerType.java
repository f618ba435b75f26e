/*
 * Names the single owner kind, with string code "community" and a Chinese label; the commands'
 * ownerType fields are Strings of the same kind.
 */
package com.taltevo.parking.rest.parking;

/**
 * Owner of a parking lot.
 */
public enum ParkingOwnerType {
    COMMUNITY("community", "项目");

    private String code;
    private String description;

    ParkingOwnerType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
