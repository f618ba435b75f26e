/*
 * Pairs an apartment's name with the id of an address record; toString prints both as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

/**
 * Apartmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ApartmentDTO {
    private String apartmentName;
    /**
     * Boxed Long: it stays null, not 0, when the server omits the address id.
     */
    private Long addressId;

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
