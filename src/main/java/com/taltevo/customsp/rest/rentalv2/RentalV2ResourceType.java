/*
 * Pairs each resource kind with a lowercase String code and a description string. The code has the
 * same type as ListRentalOrdersCommand.resourceType.
 */
package com.taltevo.customsp.rest.rentalv2;

/**
 * Kind of reservable resource.
 */
public enum RentalV2ResourceType {
    DEFAULT("default", "默认"),
    VIP_PARKING("vip_parking", "VIP车位");

    private String code;
    private String description;

    RentalV2ResourceType(String code, String description) {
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
