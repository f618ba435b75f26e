/*
 * Carries one address record between app and server: its id, its text and the id of the building
 * it belongs to; toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

/**
 * Addressdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddressDTO {
    private Long id;
    private String address;
    /**
     * Boxed Long, so an address with no building stays null rather than zero.
     */
    private Long buildingId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
