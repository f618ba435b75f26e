/*
 * Wraps one list of ApartmentBriefInfoDTO. The list reference is stored as given, so it is null
 * until set, and an empty list is passed on unchanged.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list apartments by multi status.
 */
public class ListApartmentsByMultiStatusResponse {
    private List<ApartmentBriefInfoDTO> apartments;

    public List<ApartmentBriefInfoDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<ApartmentBriefInfoDTO> apartments) {
        this.apartments = apartments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
