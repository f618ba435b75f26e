/*
 * Links a customer to an apartment by their unique codes, with entry and leave times. Every field
 * is @NotNull, so validation fails if any one of them is missing.
 */
package com.taltevo.spacebase.rest.open.dto;

import javax.validation.constraints.NotNull;

public class CustomerAddressDTO {

    @NotNull
    private String customerUniqueCode;

    @NotNull
    private String apartmentUniqueCode;
    /**
     * The times are plain strings and no format is checked, so any non-null text, even an empty
     * one, passes.
     */
    @NotNull
    private String entryTime;
    @NotNull
    private String leaveTime;
    @NotNull
    private Byte dr;

    public String getApartmentUniqueCode() {
        return apartmentUniqueCode;
    }

    public void setApartmentUniqueCode(String apartmentUniqueCode) {
        this.apartmentUniqueCode = apartmentUniqueCode;
    }

    public String getCustomerUniqueCode() {
        return customerUniqueCode;
    }

    public void setCustomerUniqueCode(String customerUniqueCode) {
        this.customerUniqueCode = customerUniqueCode;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public Byte getDr() {
        return dr;
    }

    public void setDr(Byte dr) {
        this.dr = dr;
    }
}
