/*
 * An enum with one constant, which pairs a uuid with a display name; only the uuid can be read.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Vendor of door devices, named on requests by its uuid.
 */
public enum Vender {
    ZUOLIN("zuolin", "左邻");

    private String uuid;
    /**
     * No getter exposes this field.
     */
    private String name;

    Vender(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }
}
