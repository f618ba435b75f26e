/*
 * Holds two lookup inputs for fetching an apartment, an id and a property number. Neither field
 * has a validation constraint, so either one may arrive null.
 */
package com.taltevo.spacebase.rest.open.command;

public class GetApartmentByPropertyNoCommand {
    private Long apartmentId;
    private String propertyNo;

    public Long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }
}
